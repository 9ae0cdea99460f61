package app.ui.compose.form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.ImeAction

/**
 * The focus handling of one form's text fields: fields register in composition order, the IME
 * action of each moves focus to the next one, and the last one runs the form's action (the one its
 * footer button gave through bringIntoView).
 */
open class TextFieldState : FieldFocusBehavior {
    private val focusRequesters = mutableStateListOf<FocusRequester>()
    private var doneAction: () -> Unit = {}

    @Composable
    override fun bringIntoView(action: () -> Unit) {
        doneAction = action
    }

    /** Focuses the first field once, when the form is first shown. */
    @Composable
    override fun setFocusState() {
        LaunchedEffect(Unit) {
            focusRequesters.firstOrNull()?.requestFocus()
        }
    }

    @Composable
    override fun createState(): FieldFocusBehavior.FocusFieldState {
        val focusRequester = remember { FocusRequester().also { focusRequesters.add(it) } }
        val next = focusRequesters.getOrNull(focusRequesters.indexOf(focusRequester) + 1)
        return remember(next) {
            if (next != null) {
                FieldFocusBehavior.FocusFieldState(focusRequester, ImeAction.Next, action = { next.requestFocus() })
            } else {
                FieldFocusBehavior.FocusFieldState(focusRequester, ImeAction.Done, action = { doneAction() })
            }
        }
    }
}
