/*
 * Shows the no-nearby-merchants notice only when that flag is set and the panel is COLLAPSED; any
 * other panel state hides it.
 */
package com.dalrevio.neo.ui.main.rewards.map

import com.sothree.slidinguppanel.SlidingUpPanelLayout

class ShowNoNearbyMerchantsContinuation {

    suspend operator fun invoke(noNearbyMerchants: Boolean, panelState: SlidingUpPanelLayout.PanelState): Boolean {
        return noNearbyMerchants && panelState == SlidingUpPanelLayout.PanelState.COLLAPSED
    }
}
