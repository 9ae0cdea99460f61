package app.rewards.map

import android.view.View
import com.dalrevio.neo.ui.main.rewards.map.BetterSlidingUpPanelLayout
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState

/**
 * Keeps a BetterSlidingUpPanelLayout's bookkeeping in step with the panel: reports the panel position
 * while it moves and, once it settles, ends the pending change and publishes the new state.
 */
class PanelStateListener(private val layout: BetterSlidingUpPanelLayout) : SlidingUpPanelLayout.PanelSlideListener {

    override fun onPanelSlide(panel: View?, slideOffset: Float) {
        layout.notifyPanelPosition()
    }

    override fun onPanelStateChanged(panel: View?, previousState: PanelState?, newState: PanelState?) {
        if (newState == null || newState == PanelState.DRAGGING) return
        if (layout.pendingState == newState) {
            layout.stateChangePending = false
            layout.pendingState = null
        }
        layout.stateLiveData?.let { if (it.value != newState) it.value = newState }
        layout.notifyPanelPosition()
    }
}
