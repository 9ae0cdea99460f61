/*
 * Gives forms a text field and a submit button built on the design-system input and button. The
 * field only maps its arguments onto DSTextInput, turning a null value into an empty one. The
 * button hands its click to the focus behaviour and then draws a full-width, large primary button.
 */
package app.ui.compose.form

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.ui.DSButton
import app.validation.ValidationError
import com.dalrevio.neo.R

/** A text field of a form; a null value shows as empty. */
@Composable
fun FormTextField(
    label: String,
    value: String?,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    keyboardType: KeyboardType = KeyboardType.Text,
    error: ValidationError? = null,
    focusBehavior: FieldFocusBehavior? = null,
) = DSTextInput(
    value = value.orEmpty(),
    onValueChange = onValueChange,
    label = label,
    modifier = modifier,
    keyboardType = keyboardType,
    error = error,
    focusBehavior = focusBehavior,
)

/** The form's submit button, also run by the last field's keyboard action. */
@Composable
fun SubmitButton(
    enabled: Boolean,
    onClick: () -> Unit,
    focusBehavior: FieldFocusBehavior? = null,
    text: String = stringResource(R.string.label_update),
) {
    // This runs on every recomposition, not once, and is skipped when no focus behaviour is given.
    focusBehavior?.bringIntoView(onClick)
    // enabled only greys out and blocks this button. The click handed to the focus behaviour above
    // is given whatever enabled is.
    DSButton(
        text = text,
        style = ButtonStyle.Primary,
        size = ButtonSize.Large,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        onClick = onClick
    )
}
