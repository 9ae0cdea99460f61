package app.ui.compose.form

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.validation.ValidationError

/*
 * The call forms the security-question screens give the design-system pieces.
 */

/** [DSHeader] whose back button looks like [navButtonType]; [largeHeaderShown] once the body is scrolled. */
@Composable
fun DSHeader(
    title: String,
    navButtonType: ButtonStyle,
    largeHeaderShown: Boolean = false,
    content: @Composable () -> Unit,
) = DSHeader(
    title = title,
    style = if (navButtonType == ButtonStyle.Primary) HeaderButtonStyle.Primary else HeaderButtonStyle.Secondary,
    scrolled = largeHeaderShown,
    Children = content,
)

/** [DSTextInput] labelled [text], showing [content] (null: empty), at most [maxCharactersAllowed] characters. */
@Composable
@JvmName("DSTextInputWithContent")
fun DSTextInput(
    text: String,
    content: String?,
    onValueChanged: (String) -> Unit,
    maxCharactersAllowed: Int? = null,
    errorState: ValidationError? = null,
    state: TextFieldState? = null,
    modifier: Modifier = Modifier,
) = DSTextInput(
    value = content.orEmpty(),
    onValueChange = onValueChanged,
    label = text,
    modifier = modifier,
    error = errorState,
    state = state,
    maxLength = maxCharactersAllowed,
)

/** [ProgressButton] in the call form that names its flags isLoading and enabled. */
@Composable
fun ProgressButton(isLoading: Boolean, enabled: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) =
    Box(modifier) { ProgressButton(onClick = onClick, enabled = enabled, loading = isLoading) }

/** Focuses the form's first field when the form is first shown. */
@Composable
fun TextFieldState.FocusList() = setFocusState()

/** The form's action, run by the last field's keyboard action. */
@Composable
fun TextFieldState.BringIntoView(action: () -> Unit) = bringIntoView(action)

/** The focus order of a form's fields whose last field's action is the form's (loading) button: a [TextFieldState]. */
class LoadingState(val scrollState: androidx.compose.foundation.ScrollState?) : TextFieldState()

/** The form's action, run by the last field's keyboard action. */
@Composable
fun TextFieldState.Register(action: () -> Unit) = bringIntoView(action)

/** [DSTextInput] with a leading [iconStart], a [visualTransformation] and the form's [loadingState] focus order. */
@Composable
@JvmName("DSTextInputWithIconStart")
fun DSTextInput(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    error: ValidationError? = null,
    keyboardType: androidx.compose.ui.text.input.KeyboardType = androidx.compose.ui.text.input.KeyboardType.Text,
    iconStart: (@Composable () -> Unit)? = null,
    visualTransformation: androidx.compose.ui.text.input.VisualTransformation = androidx.compose.ui.text.input.VisualTransformation.None,
    modifier: Modifier = Modifier,
    loadingState: TextFieldState? = null,
) = DSTextInput(
    value = value,
    onValueChange = onValueChange,
    label = label,
    modifier = modifier,
    keyboardType = keyboardType,
    error = error,
    state = loadingState,
    visualTransformation = visualTransformation,
    leadingIcon = iconStart,
)
