package app.ui.compose.form

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.ImeAction
import app.ui.compose.LocalFragment
import app.utils.rememberStateOf
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.collect

/**
 * Tracks the fields of a form in registration order, moves focus from one
 * field to the next and forwards submit requests to the registered handler.
 */
class FormManager(
    private val scrollState: ScrollState,
) : FieldFocusBehavior {
    /** A form whose fields are not in a scrolling container of its own. */
    constructor() : this(ScrollState(0))

    /**
     * No replay, so a submit emitted while no handler is collecting is lost.
     */
    internal val submitEvents: MutableSharedFlow<Unit> = MutableSharedFlow()
    /**
     * The insertion order of this set defines the field order used for focus moves.
     */
    internal val focusRequesters: MutableSet<FocusRequester> = mutableSetOf()

    @OptIn(FlowPreview::class)
    @Composable
    override fun bringIntoView(submit: () -> Unit) {
        LaunchedEffect(submit) {
            // Submits within 300 ms of each other collapse into one call. The effect restarts when
            // the handler changes.
            submitEvents.debounce(300L).collect(StreamCallback(submit))
        }
    }

    @Composable
    override fun setFocusState() {
        val hasFocused = rememberStateOf(AlwaysFalseProvider)
        LaunchedEffect(Unit) {
            if (hasFocused.value) {
                return@LaunchedEffect
            }
            // If no field has registered by the time this delay ends, nothing gets focus, but the
            // flag is still set.
            delay(200L)
            focusRequesters.firstOrNull()?.requestFocus()
            hasFocused.value = true
        }
    }

    @Composable
    override fun createState(): FieldFocusBehavior.FocusFieldState {
        val scope = rememberCoroutineScope()
        // Each field registers once, in composition order.
        val focusRequester = remember {
            FocusRequester().also { focusRequesters.add(it) }
        }
        val host = LocalFragment.current
        // The last field submits the form, every other one moves focus on.
        val (imeAction, action) = if (findRequest(focusRequester) == null) {
            ImeAction.Done to AddButtonCallback(scope, this)
        } else {
            ImeAction.Next to { findRequest(focusRequester)?.requestFocus() }
        }
        // The field is rebuilt when its IME action changes, for example when a later field
        // registers after it.
        return remember(imeAction) {
            FieldFocusBehavior.FocusFieldState(
                focusRequester,
                imeAction,
                TransferState(scope, scrollState),
                OnErrorUpdate(action, imeAction, host),
            )
        }
    }

    /** Runs [action] when the form is submitted from its last field (see bringIntoView). */
    @Composable
    fun BindSubmitAction(action: () -> Unit) = bringIntoView(action)

    /** Returns the requester registered right after the given one, if any. */
    fun findRequest(focusRequester: FocusRequester): FocusRequester? {
        // With requesters [a, b, c] the pairs are (a, b) and (b, c), so a gives b and c gives
        // null.
        return focusRequesters.asSequence()
            .zipWithNext()
            .firstOrNull { it.first == focusRequester }
            ?.second
    }
}
