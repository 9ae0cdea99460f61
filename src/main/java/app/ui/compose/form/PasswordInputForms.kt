package app.ui.compose.form

import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import app.core.LocalPasswordVisible
import app.validation.ValidationError

/**
 * [DSTextInput] in the call form of the security-answer screens: [inputText] is the current text
 * (null shows as empty), at most [maxCharLimit] characters; a password field masks its text until
 * its container's show button is pressed (see app.core.PasswordFieldContainer). A given
 * [borderColor] outlines the field (a warning); [labelColor] is the warning's colour of the label, shown
 * by that outline.
 */
@Composable
@JvmName("DSTextInputWithInputText")
fun DSTextInput(
    label: String,
    inputText: String?,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    trailingContent: (@Composable () -> Unit)? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    maxCharLimit: Int? = null,
    error: ValidationError? = null,
    fieldState: TextFieldState? = null,
    labelColor: Color? = null,
    borderColor: Color? = null,
) = DSTextInput(
    value = inputText.orEmpty(),
    onValueChange = onValueChange,
    label = label,
    modifier = if (borderColor != null) modifier.border(androidx.compose.ui.unit.Dp.Hairline, borderColor) else modifier,
    keyboardType = keyboardType,
    error = error,
    state = fieldState,
    maxLength = maxCharLimit,
    visualTransformation = if (keyboardType == KeyboardType.Password && !LocalPasswordVisible.current) PasswordVisualTransformation() else VisualTransformation.None,
    trailingIcon = trailingContent
)

/** [ProgressButton] in the call form that names its flags isLoading and isEnabled. */
@Composable
fun ProgressButton(isLoading: Boolean, isEnabled: Boolean, onClickAction: () -> Unit) =
    ProgressButton(onClick = onClickAction, enabled = isEnabled, loading = isLoading)

/** The form's submit action, run by the last field's Done key (see TextFieldState.bringIntoView). */
@Composable
fun TextFieldState.OnDoneAction(action: () -> Unit) = bringIntoView(action)

/** Focuses the form's first field when the form is first shown. */
@Composable
fun TextFieldState.FocusEffects() = setFocusState()
