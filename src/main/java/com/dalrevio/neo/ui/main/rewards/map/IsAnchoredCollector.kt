package com.dalrevio.neo.ui.main.rewards.map

import app.widget.panel.SlidingPanelLayout
import kotlinx.coroutines.flow.FlowCollector

class IsAnchoredCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<SlidingPanelLayout.PanelState> {
    override suspend fun emit(value: SlidingPanelLayout.PanelState) {
        // Only ANCHORED emits true; every other panel state emits false.
        downstream.emit(value == SlidingPanelLayout.PanelState.ANCHORED)
    }
}
