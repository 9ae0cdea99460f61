/*
 * Adapts a Boolean collector to receive sliding panel states, forwarding true only for ANCHORED
 * and false for every other state, such as COLLAPSED.
 */
package com.dalrevio.neo.ui.main.rewards.map

import com.sothree.slidinguppanel.SlidingUpPanelLayout
import kotlinx.coroutines.flow.FlowCollector

class IsAnchoredCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<SlidingUpPanelLayout.PanelState> {
    override suspend fun emit(value: SlidingUpPanelLayout.PanelState) {
        downstream.emit(value == SlidingUpPanelLayout.PanelState.ANCHORED)
    }
}
