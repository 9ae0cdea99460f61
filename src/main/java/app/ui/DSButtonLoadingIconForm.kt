package app.ui

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle

/**
 * A button that shows [loadingIconDrawableRes] beside its text while [isLoading], and takes no
 * further taps until the work is done.
 */
@Composable
fun DSButton(
    text: String,
    style: ButtonStyle,
    size: ButtonSize,
    modifier: Modifier = Modifier,
    @DrawableRes loadingIconDrawableRes: Int,
    isLoading: Boolean,
    onClick: () -> Unit,
) = DSButton(
    text = text,
    style = style,
    size = size,
    modifier = modifier,
    leadingIcon = loadingIconDrawableRes.takeIf { isLoading },
    enabled = !isLoading,
    onClick = onClick,
)
