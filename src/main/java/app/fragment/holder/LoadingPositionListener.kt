/*
 * On every global layout, re-centers the given indicator over its anchor through
 * OverlayLoadingIndicator.reposition.
 */
package app.fragment.holder

import android.view.ViewTreeObserver

internal class LoadingPositionListener(private val indicator: OverlayLoadingIndicator) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        OverlayLoadingIndicator.reposition(indicator)
    }
}
