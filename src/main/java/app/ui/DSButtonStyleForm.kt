package app.ui

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle

/** [DSButton] in the call form that names its style buttonStyle, its size buttonSize and its icon iconStart. */
@Composable
fun DSButton(
    text: String,
    modifier: Modifier = Modifier,
    buttonStyle: ButtonStyle,
    buttonSize: ButtonSize,
    @DrawableRes iconStart: Int? = null,
    isLoading: Boolean = false,
    isEnabled: Boolean = true,
    onClick: () -> Unit,
) = DSButton(
    text = text,
    style = buttonStyle,
    size = buttonSize,
    modifier = modifier,
    leadingIcon = iconStart,
    isLoading = isLoading,
    enabled = isEnabled,
    onClick = onClick,
)
