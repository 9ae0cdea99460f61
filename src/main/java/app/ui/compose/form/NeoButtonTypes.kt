package app.ui.compose.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.DSButton

/** The design-system button in the call form the card tab uses (its look given as type). */
@Composable
fun NeoButton(
    text: String,
    size: ButtonSize,
    type: ButtonType,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit,
) = DSButton(text = text, style = type, size = size, modifier = modifier, isLoading = isLoading, enabled = enabled, onClick = onClick)
