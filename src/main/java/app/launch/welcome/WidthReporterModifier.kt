/*
 * After each global positioning, writes the node's laid-out width in pixels into shared Compose
 * state, so readers recompose when it changes.
 */
package app.launch.welcome

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier

internal class WidthReporterModifier(
    private val width: MutableState<Int?>,
) : OnGloballyPositionedModifier {
    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        width.value = coordinates.size.width
    }
}
