package app.ui

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle

/** [DSButton] in the call form that names its text title and shows [icon] before it. */
@Composable
@JvmName("DSButtonWithTitleAndIcon")
fun DSButton(
    title: String,
    style: ButtonStyle,
    size: ButtonSize,
    @DrawableRes icon: Int?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) = DSButton(text = title, style = style, size = size, modifier = modifier, leadingIcon = icon, onClick = onClick)
