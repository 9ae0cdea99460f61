package app.ui.compose.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.DSButton

/** The design-system button in the call form the address form uses. */
@Composable
fun NeoButton(
    text: String,
    style: ButtonStyle,
    size: ButtonSize,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit,
) = DSButton(text = text, style = style, size = size, modifier = modifier, isLoading = isLoading, enabled = enabled, onClick = onClick)
