package app.ui.theme.dimens

import androidx.compose.ui.unit.dp

/** The corner radii of the design system. */
object Radii {
    val small = 4.dp
    val medium = 8.dp
    val cornerMedium = 8.dp
    val cornerRadius = 8.dp
    val card = 12.dp
    val cardCorner = 12.dp
    val cardRadius = 12.dp
    val container = 12.dp
    val large = 16.dp
}
