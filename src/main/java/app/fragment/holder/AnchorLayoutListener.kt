package app.fragment.holder

import android.view.View
import android.view.ViewTreeObserver

// Positions the indicator after the first layout, then keeps it following the anchor
internal class AnchorLayoutListener(private val anchor: View) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * The anchor must be the OverlayLoadingIndicator itself, or the cast throws. Removing itself
     * makes this listener one-shot.
     */
    override fun onGlobalLayout() = (anchor as OverlayLoadingIndicator).run {
        OverlayLoadingIndicator.reposition(this)
        anchorView.viewTreeObserver.addOnGlobalLayoutListener(OverlayLoadingIndicator.observerOf(this))
        anchor.viewTreeObserver.removeOnGlobalLayoutListener(this@AnchorLayoutListener)
    }
}
