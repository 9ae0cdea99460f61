package app.ui.compose.form

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import app.ui.theme.ThemeTokens
import app.validation.ValidationError
import app.validation.ValidationResult

/**
 * [DSTextInput] in the call form of the card-activation screen: the change gets the text and the
 * cursor's index (the end of the text), [helper] shows under the field while it has no error, and
 * [transformation] changes only how the text is shown.
 */
@Composable
@JvmName("DSTextInputWithHelper")
fun DSTextInput(
    label: String,
    value: String,
    keyboardType: KeyboardType,
    onValueChange: (String, Int) -> Unit,
    maxLength: Int,
    error: ValidationError?,
    focusBehavior: FieldFocusBehavior?,
    helper: String? = null,
    transformation: VisualTransformation = VisualTransformation.None,
    modifier: Modifier = Modifier,
) = Column(modifier = modifier) {
    DSTextInput(
        value = value,
        onValueChange = { text -> onValueChange(text, text.length) },
        label = label,
        keyboardType = keyboardType,
        error = error,
        focusBehavior = focusBehavior,
        maxLength = maxLength,
        visualTransformation = transformation,
    )
    if (helper != null && error !is ValidationResult) {
        Text(text = helper, style = ThemeTokens.typography.caption)
    }
}
