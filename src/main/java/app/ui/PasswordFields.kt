package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import app.ui.compose.form.DSTextInput
import app.ui.compose.form.FieldFocusBehavior
import com.dalrevio.neo.R

/**
 * Keeps whether a password field shows its text. The content gets the transformation to give
 * its field (the text masked until shown) and the show/hide button to put at the field's end.
 */
@Composable
fun PasswordFieldContainer(
    content: @Composable (transformation: VisualTransformation, toggle: @Composable () -> Unit) -> Unit
) {
    var visible by remember { mutableStateOf(false) }
    content(if (visible) VisualTransformation.None else PasswordVisualTransformation()) {
        IconButton(onClick = { visible = !visible }) {
            Icon(
                painter = painterResource(if (visible) R.drawable.ic_hide else R.drawable.ic_show),
                contentDescription = stringResource(if (visible) R.string.hide_password else R.string.show_password)
            )
        }
    }
}

/** [PasswordFieldContainer] under the name the security-question screens use. */
@Composable
fun passwordFieldWrapper(
    content: @Composable (transformation: VisualTransformation, toggle: @Composable () -> Unit) -> Unit
) = PasswordFieldContainer(content)

/**
 * A password field that keeps its own text: masked until its show button is pressed; each edit
 * goes to [onValueChange]. It takes its place in the form of [focusBehavior].
 */
@Composable
fun PasswordField(
    onValueChange: (String) -> Unit,
    focusBehavior: FieldFocusBehavior? = null,
    modifier: Modifier = Modifier,
    label: String = stringResource(R.string.label_password),
) {
    var text by remember { mutableStateOf("") }
    PasswordFieldContainer { transformation, toggle ->
        DSTextInput(
            value = text,
            onValueChange = {
                text = it
                onValueChange(it)
            },
            label = label,
            modifier = modifier,
            keyboardType = KeyboardType.Password,
            focusBehavior = focusBehavior,
            visualTransformation = transformation,
            trailingIcon = toggle
        )
    }
}

/** A scrolling body with a footer kept under it: [footerContainer] as the password screens call it. */
@Composable
fun ScreenBody(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
    footer: @Composable () -> Unit = {},
) = footerContainer(modifier = modifier, content = content, footer = footer)
