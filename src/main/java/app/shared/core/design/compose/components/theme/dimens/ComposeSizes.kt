package app.shared.core.design.compose.components.theme.dimens

import androidx.compose.ui.unit.dp

/** Sizes of the account tiles' pieces. */
object ComposeSizes {
    /** The picture at the side of an application tile. */
    val tileImage = 48.dp
}
