package app.ui.compose.form

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier

/**
 * Stores layout information derived from the coordinates of [page] once it is positioned.
 */
class CoordinatesCapture(
    private val coordinatesMap: PageLayoutInfo,
    private val page: Int
) : OnGloballyPositionedModifier {
    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        // Replaces this page's entry on every positioning pass, keeping the latest layout.
        coordinatesMap.layouts[page] = d.a.a.s.j.a(coordinates)
    }
}
