package app.ui.compose.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import app.validation.ValidationError

/** [DSTextInput] in the call form that names the value text, the change onTextChanged. */
@Composable
@JvmName("DSTextInputWithText")
fun DSTextInput(
    label: String,
    text: String,
    onTextChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    inputType: KeyboardType = KeyboardType.Text,
    validation: ValidationError? = null,
    focusBehavior: FieldFocusBehavior? = null,
) = DSTextInput(
    value = text,
    onValueChange = onTextChanged,
    label = label,
    modifier = modifier,
    keyboardType = inputType,
    error = validation,
    focusBehavior = focusBehavior,
)

/** [DSTextInput] in the call form that puts the label first; a null value shows as empty. */
@Composable
@JvmName("DSTextInputWithLabel")
fun DSTextInput(
    label: String,
    value: String?,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    state: TextFieldState? = null,
) = DSTextInput(value = value.orEmpty(), onValueChange = onValueChange, label = label, modifier = modifier, state = state)
