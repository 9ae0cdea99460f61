package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle

/**
 * [DSButton] in the call forms that name the text label or the progress flag loading (the
 * other form takes text and isLoading).
 */
@Composable
@JvmName("DSButtonOf")
fun DSButton(
    text: String? = null,
    label: String? = null,
    style: ButtonStyle,
    size: ButtonSize,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean? = null,
    loading: Boolean? = null,
    onClick: () -> Unit,
) = DSButton(
    text = text ?: label.orEmpty(),
    style = style,
    size = size,
    modifier = modifier,
    isLoading = isLoading ?: loading ?: false,
    enabled = enabled,
    onClick = onClick
)
