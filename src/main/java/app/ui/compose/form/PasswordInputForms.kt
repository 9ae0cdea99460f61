package app.ui.compose.form

import androidx.compose.foundation.layout.Box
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

/**
 * [DSTextInput] of the verify-password screen: [state] is the validation of the text, a password
 * field masks its text until its container's show button is pressed; [contentTypes] names what
 * autofill may put in the field.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@Composable
@JvmName("DSTextInputWithContentTypes")
fun DSTextInput(
    label: String,
    value: String,
    onValueChanged: (String) -> Unit,
    state: ValidationError?,
    keyboardType: KeyboardType = KeyboardType.Text,
    trailingIcon: (@Composable () -> Unit)? = null,
    modifier: Modifier = Modifier,
    focusBehavior: FieldFocusBehavior? = null,
    contentTypes: List<androidx.compose.ui.autofill.AutofillType> = emptyList(),
) = DSTextInput(
    value = value,
    onValueChange = onValueChanged,
    label = label,
    modifier = modifier,
    keyboardType = keyboardType,
    error = state,
    focusBehavior = focusBehavior,
    visualTransformation = if (keyboardType == KeyboardType.Password && !LocalPasswordVisible.current) PasswordVisualTransformation() else VisualTransformation.None,
    trailingIcon = trailingIcon
)

/** [ProgressButton] in the call form that names its loading flag showLoadingState. */
@Composable
fun ProgressButton(onClick: () -> Unit, enabled: Boolean, showLoadingState: Boolean, modifier: Modifier = Modifier) =
    Box(modifier) { ProgressButton(onClick = onClick, enabled = enabled, loading = showLoadingState) }

/**
 * [DSTextInput] of the security-answer screen: [inputValidation] is how the text shows (a password
 * masked until shown), [returnComposeUI] the field's end button, [focusState] its form's focus order.
 */
@Composable
@JvmName("DSTextInputWithFieldType")
fun DSTextInput(
    label: String,
    value: String?,
    fieldType: KeyboardType,
    maxLength: Int? = null,
    inputValidation: VisualTransformation = VisualTransformation.None,
    validationError: ValidationError? = null,
    focusState: FieldFocusBehavior? = null,
    returnComposeUI: (@Composable () -> Unit)? = null,
    onInputChange: (String) -> Unit,
) = DSTextInput(
    value = value.orEmpty(),
    onValueChange = onInputChange,
    label = label,
    keyboardType = fieldType,
    error = validationError,
    focusBehavior = focusState,
    maxLength = maxLength,
    visualTransformation = inputValidation,
    trailingIcon = returnComposeUI
)

/**
 * [DSTextInput] of the custom notification picker: [data] is the text (null shows as empty), at
 * most [characterLimit] characters, shown through [textTransformation].
 */
@Composable
@JvmName("DSTextInputWithData")
fun DSTextInput(
    data: String?,
    onValueChanged: (String) -> Unit,
    label: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    characterLimit: Int? = null,
    errorToValidate: ValidationError? = null,
    textTransformation: VisualTransformation = VisualTransformation.None,
    focusBehavior: FieldFocusBehavior? = null,
    modifier: Modifier = Modifier,
) = DSTextInput(
    value = data.orEmpty(),
    onValueChange = onValueChanged,
    label = label,
    modifier = modifier,
    keyboardType = keyboardType,
    error = errorToValidate,
    focusBehavior = focusBehavior,
    maxLength = characterLimit,
    visualTransformation = textTransformation,
)
