package app.ui.theme.sizes

import androidx.compose.ui.unit.dp

/** The sizes of small images and card pictures. */
object Sizes {
    val small = 24.dp
    val cardImage = 64.dp
}
