/*
 * Maps each list emitted upstream to its size, so collecting this flow yields one Int per upstream
 * list.
 */
package com.dalrevio.neo.ui.main.rewards.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListSizeFlow(
    private val upstream: Flow<List<*>>
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(ListSizeFlowCollector(collector))
    }

    private class ListSizeFlowCollector(
        private val downstream: FlowCollector<Int>
    ) : FlowCollector<List<*>> {
        override suspend fun emit(value: List<*>) {
            // Only the count is read, so element types do not matter; an empty list gives 0.
            downstream.emit(value.size)
        }
    }
}
