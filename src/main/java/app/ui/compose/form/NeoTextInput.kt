package app.ui.compose.form

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.validation.ValidationError
import com.dalrevio.neo.R

/**
 * A form text field whose input goes through textFormatter before onValueChange; a null value
 * shows as empty, errorText under it when the field is not valid.
 */
@Composable
fun NeoTextInput(
    label: String,
    value: String?,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    errorText: ValidationError? = null,
    textFormatter: TextFormatter = TextFormatter,
    keyboardType: KeyboardType = KeyboardType.Text,
    fieldStateManager: TextFieldState? = null,
) = DSTextInput(
    value = value.orEmpty(),
    onValueChange = { onValueChange(textFormatter.format(it)) },
    label = label,
    modifier = modifier.fillMaxWidth(),
    keyboardType = keyboardType,
    error = errorText,
    state = fieldStateManager,
)

/** The form's next step: the round arrow button, also run by the keyboard's done action. */
@Composable
fun NextButton(formManager: TextFieldState, isEnabled: Boolean, isLoading: Boolean, onClick: () -> Unit) {
    formManager.bringIntoView(onClick)
    ProgressButton(onClick = onClick, enabled = isEnabled, loading = isLoading)
}

/** Leaves the form without filling it. */
@Composable
fun SkipButton(formManager: TextFieldState, isLoading: Boolean, onClick: () -> Unit) {
    formManager.bringIntoView(onClick)
    TextButton(onClick = { if (!isLoading) onClick() }) {
        Text(text = stringResource(R.string.skip), color = ButtonStyle.Ghost.content)
    }
}
