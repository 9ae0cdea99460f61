package app.boarding.terms

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier
import androidx.compose.ui.layout.positionInParent

class ViewportVisibilityModifier(
    private val screen: PreQualTermsFragment,
) : OnGloballyPositionedModifier {
    // Sets the loading flag once the page has reached the top of its parent.
    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        // Zero counts as reached, and a page scrolled past the top with negative y also triggers
        // it.
        if (coordinates.positionInParent().y <= 0f) {
            // Only ever sets true. Nothing in this class clears the flag.
            screen.loadingState.isLoading.value = true
        }
    }
}
