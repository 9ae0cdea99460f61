package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle

/** [DSButton] in the call form that names its text title and its loading flag state. */
@Composable
@JvmName("DSButtonWithTitle")
fun DSButton(
    title: String,
    style: ButtonStyle,
    size: ButtonSize,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    state: Boolean = false,
    onClick: () -> Unit,
) = DSButton(text = title, style = style, size = size, modifier = modifier, isLoading = state, enabled = enabled, onClick = onClick)
