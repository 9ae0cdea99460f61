/*
 * Each call emits exactly one false into the given collector and then returns.
 */
package com.dalrevio.neo.ui.main.rewards.map

import kotlinx.coroutines.flow.FlowCollector

class ShowNoNearbyMerchantsFlowContinuation {

    suspend operator fun invoke(em: FlowCollector<Boolean>) {
        em.emit(false)
    }
}
