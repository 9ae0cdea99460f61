package app.ui

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle

/** [DSButton] in the call form that names the click handler action and the enabled flag isEnabled. */
@Composable
fun DSButton(
    text: String,
    modifier: Modifier = Modifier,
    style: ButtonStyle,
    size: ButtonSize,
    @DrawableRes endIcon: Int? = null,
    isEnabled: Boolean = true,
    action: () -> Unit,
) = DSButton(text = text, style = style, size = size, modifier = modifier, endIcon = endIcon, enabled = isEnabled, onClick = action)
