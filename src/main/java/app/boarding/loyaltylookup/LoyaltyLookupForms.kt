package app.boarding.loyaltylookup

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import app.fraud.LabelFormatter
import app.ui.compose.form.DefaultTextFieldState
import app.ui.compose.form.FieldFocusBehavior
import app.ui.compose.form.PhonePrefix
import app.validation.ValidationError
import kotlinx.coroutines.flow.Flow
import com.dalrevio.neo.utils.handleFlowResult as flowResult

/*
 * The UI kit's composables in the call forms of the loyalty lookup screen.
 */

/** The flow's latest value in a composition. */
@Composable
internal fun <T> handleFlowResult(source: Flow<T>): T? = source.flowResult()

/** [app.ui.ClickableText] whose clickable parts are given as textListener. */
@Composable
internal fun ClickableText(
    text: String,
    textListener: List<Pair<String, () -> Unit>>,
    modifier: Modifier = Modifier,
    style: TextStyle,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
) = app.ui.ClickableText(modifier = modifier, text = text, style = style, color = color, textAlign = textAlign, links = textListener)

/** Runs [data] at a click unless it is already running; the content is enabled while it isn't. */
@Composable
internal fun LoadingStateCompose(data: suspend () -> Unit, content: @Composable (enabled: Boolean, action: () -> Unit) -> Unit) =
    com.dalrevio.neo.utils.LoadingStateCompose(action = data) { isLoading, onClick -> content(!isLoading, onClick) }

/** The focus handling of the lookup form, which scrolls with [listState]. */
internal fun FormManager(listState: ScrollState): FieldFocusBehavior = DefaultTextFieldState(listState)

/** [app.ui.compose.form.DSTextInput] with the typed text going to [setter], shown through [prefix], at most [characterLimit] long. */
@Composable
internal fun DSTextInput(
    label: String,
    keyboardType: KeyboardType,
    value: String,
    setter: (String) -> Unit,
    error: ValidationError?,
    focusBehavior: FieldFocusBehavior,
    prefix: VisualTransformation = VisualTransformation.None,
    characterLimit: Int? = null,
) = app.ui.compose.form.DSTextInput(
    value = value,
    onValueChange = setter,
    label = label,
    keyboardType = keyboardType,
    error = error,
    focusBehavior = focusBehavior,
    maxLength = characterLimit,
    visualTransformation = prefix,
)

/** [app.ui.footerContainer] whose modifier is named padding. */
@Composable
internal fun footerContainer(
    padding: Modifier,
    scrollState: ScrollState,
    content: @Composable ColumnScope.() -> Unit,
    footer: @Composable () -> Unit,
) = app.ui.footerContainer(modifier = padding, scrollState = scrollState, content = content, footer = footer)

/** The phone prefix mask. */
internal val PhonePrefix.instance: PhonePrefix get() = PhonePrefix

/** The "name: value" line of an argument. */
internal val LabelFormatter.format: (Pair<String, Any?>) -> String get() = this

/** Puts the typed text in the field at [index] (0 phone, 1 email, 2 rewards number). */
internal class TextFieldSetter(private val index: Int, private val screen: LoyaltyLookupScreen) : (String) -> Unit {
    override fun invoke(text: String) {
        when (index) {
            0 -> screen.viewModel.firstTextInput.value = text
            1 -> screen.viewModel.secondTextInput.value = text
            else -> screen.viewModel.thirdTextInput.value = text
        }
    }
}
