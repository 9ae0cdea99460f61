/*
 * Zero-argument callback that shows the map through the model's map actions, then sets the sliding
 * panel state to collapsed.
 */
package app.rewards.map.compose

import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState
import com.dalrevio.neo.ui.main.rewards.map.RewardsMapViewModel

class MapViewCallback(private val model: RewardsMapViewModel) : () -> Unit {
    override fun invoke() {
        with(model) {
            mapActions().showMap()
            panelState.setValue(PanelState.COLLAPSED)
        }
    }
}
