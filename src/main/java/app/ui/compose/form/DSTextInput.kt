/*
 * Draws the single-line text field that the other DSTextInput call forms here delegate to. It asks
 * the focus behaviour (or the state) for a field state and wires that state's focus requester, IME
 * action and keyboard action into an outlined field. It then writes any validation message under
 * the field. Length limiting happens before the caller sees a change.
 */
package app.ui.compose.form

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.ui.typography.Typography
import app.validation.ValidationError
import app.validation.ValidationResult

/**
 * The design-system text field: a labelled single-line input that shows the message of a failed
 * validation below it, keeps to maxLength characters and takes part in its form's focus order
 * (focusBehavior or state).
 */
@Composable
fun DSTextInput(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    keyboardType: KeyboardType = KeyboardType.Text,
    error: ValidationError? = null,
    focusBehavior: FieldFocusBehavior? = null,
    state: TextFieldState? = null,
    maxLength: Int? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null
) {
    // focusBehavior wins when both are given, and state is used only when focusBehavior is null.
    // With neither, the field has no focus requester and keeps the default IME action.
    val field = (focusBehavior ?: state)?.createState()
    // Only a ValidationResult carries a message. Any other ValidationError leaves the message
    // null, so the field is not marked in error.
    val message = (error as? ValidationResult)?.errorMessage
    // Without a field state no focus requester is attached, so the form has no handle to move
    // focus onto this field.
    val fieldModifier = if (field != null) Modifier.focusRequester(field.focusRequester) else Modifier
    Column(modifier = modifier) {
        // A change longer than maxLength is dropped whole, not cut. With maxLength 4, pasting
        // "cdef" after "ab" gives "abcdef", which is too long, so the field keeps "ab". With no
        // field state, both keyboard actions do nothing.
        OutlinedTextField(
            value = value,
            onValueChange = { if (maxLength == null || it.length <= maxLength) onValueChange(it) },
            label = { Text(label) },
            modifier = fieldModifier.fillMaxWidth(),
            isError = message != null,
            visualTransformation = visualTransformation,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardType,
                imeAction = field?.imeAction ?: KeyboardOptions.Default.imeAction
            ),
            keyboardActions = KeyboardActions(
                onNext = { field?.action?.invoke() },
                onDone = { field?.action?.invoke() }
            )
        )
        // The message is drawn inside the same column, so it moves with the field and takes the
        // width given by the caller's modifier.
        if (!message.isNullOrEmpty()) {
            Text(
                text = message,
                style = Typography.caption,
                color = Color(0xFFC62828),
                modifier = Modifier.padding(start = 16.dp, top = 4.dp)
            )
        }
    }
}
