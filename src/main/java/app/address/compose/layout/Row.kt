/*
 * Collects one layout row's placeables together with its width and height, starting empty at zero.
 */
package app.address.compose.layout

import androidx.compose.ui.layout.Placeable

data class Row(
    var width: Int = 0,
    var height: Int = 0,
    val placeables: MutableList<Placeable> = mutableListOf()
)
