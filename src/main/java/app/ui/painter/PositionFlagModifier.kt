/*
 * Modifier that sets a shared MutableState<Boolean> to true whenever its node is globally
 * positioned, so readers of that state see that layout has happened.
 */
package app.ui.painter

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier

internal class PositionFlagModifier(val flag: MutableState<Boolean>): OnGloballyPositionedModifier {
    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        flag.value = true
    }


}
