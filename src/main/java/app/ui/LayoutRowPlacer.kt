/*
 * Places the items of each row from left to right, and stacks the rows from top to bottom,
 * starting at zero.
 */
package app.ui

import app.address.compose.layout.PlaceableRow
import d.a.a.s.w

internal class LayoutRowPlacer(
    private val rows: List<PlaceableRow>,
    private val spacing: Int
) : (w.a) -> Unit {
    override fun invoke(layout: w.a) {
        var y = 0
        for (row in rows) {
            var x = 0
            for (placeable in row.placeables) {
                w.a.h(layout, placeable, x, y, 0.0f, 4, null)
                // For example, with O of 50 and spacing of 8, the next item starts at x 58.
                x += placeable.O + spacing
            }
            y += row.height
        }
    }
}
