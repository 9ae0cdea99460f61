package app.ui.compose.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import app.validation.ValidationError

/**
 * [DSTextInput] in the call form that gives the value as it stands (null while there is none,
 * shown empty) and the result of its validation as validation.
 */
@Composable
@JvmName("DSTextInputValidated")
fun DSTextInput(
    label: String,
    value: String?,
    validation: ValidationError?,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    keyboardType: KeyboardType = KeyboardType.Text,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    leadingIcon: (@Composable () -> Unit)? = null,
    state: TextFieldState? = null,
) = DSTextInput(
    value = value.orEmpty(),
    onValueChange = onValueChange,
    label = label,
    modifier = modifier,
    keyboardType = keyboardType,
    error = validation,
    state = state,
    visualTransformation = visualTransformation,
    leadingIcon = leadingIcon,
)
