package app.ui.divider

import androidx.compose.ui.unit.Dp

/**
 * Plain value holder; data class supplies equality, copy and component functions.
 */
data class Insets(
    val top: Dp,
    val bottom: Dp,
    val stableBottom: Dp,
) {
    /** The space under a screen's content and under its footer: the bottom inset. */
    val contentPadding: Dp get() = bottom
    val footerPadding: Dp get() = bottom
    val imeBottom: Dp get() = bottom
    val navigationBarBottom: Dp get() = bottom
}
