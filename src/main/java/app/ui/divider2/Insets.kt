package app.ui.divider2

import androidx.compose.ui.unit.Dp

/**
 * Plain value holder; data class supplies equality, copy and component functions.
 */
data class Insets(
    val top: Dp,
    val bottom: Dp,
    val stableBottom: Dp,
)
