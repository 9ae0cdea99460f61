package app.premium.plan

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle

/** [app.ui.DSButton] in the call form that names its text title. */
@Composable
fun DSButton(
    title: String,
    style: ButtonStyle,
    size: ButtonSize,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) = app.ui.DSButton(text = title, style = style, size = size, modifier = modifier, enabled = enabled, onClick = onClick)
