package app.ui.compose.form

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier
import androidx.compose.ui.layout.boundsInRoot

internal class WidthTrackingModifier(
    private val fieldState: FieldFocusBehavior.FocusFieldState
) : OnGloballyPositionedModifier {
    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        // Remembers where the field ends so that focusing it can scroll there
        val bottom = coordinates.boundsInRoot().bottom
        // Written only on change, since each state write can trigger recomposition; bounds are in
        // root coordinates.
        if (fieldState.scrollOffset.value != bottom) {
            fieldState.scrollOffset.value = bottom
        }
    }
}
