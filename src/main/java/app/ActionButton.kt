package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.DSButton
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonType

/** A full button of the design system: [type] is its style, [size] its height. */
@Composable
fun ActionButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    size: ButtonSize,
    type: ButtonType,
) = DSButton(text = text, style = type, size = size, modifier = modifier, onClick = onClick)
