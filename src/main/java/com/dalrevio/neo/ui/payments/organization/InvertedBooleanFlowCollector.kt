/*
 * Collector that emits the negation of each value it receives, so true becomes false downstream.
 */
package com.dalrevio.neo.ui.payments.organization

import kotlinx.coroutines.flow.FlowCollector

class InvertedBooleanFlowCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        downstream.emit(!value)
    }
}
