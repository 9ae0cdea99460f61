package com.dalrevio.neo.ui.main.rewards.map

import app.widget.panel.SlidingPanelLayout

class ShowNoNearbyMerchantsContinuation {

    suspend operator fun invoke(noNearbyMerchants: Boolean, panelState: SlidingPanelLayout.PanelState): Boolean {
        // True only with no nearby merchants and a collapsed panel; any other panel state gives
        // false.
        return noNearbyMerchants && panelState == SlidingPanelLayout.PanelState.COLLAPSED
    }
}
