/*
 * Turns a flow of nullable booleans into plain booleans as each value arrives, so null and false
 * both reach the collector as false.
 */
package com.dalrevio.neo.ui.main.rewards.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RewardsMapStateFlow(private val upstream: Flow<Boolean?>) : Flow<Boolean> {
    class IsAnchoredCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean?> {
        override suspend fun emit(value: Boolean?) {
            // Comparing with true maps null to false rather than failing on it.
            downstream.emit(value == true)
        }
    }

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsAnchoredCollector(collector))
    }
}
