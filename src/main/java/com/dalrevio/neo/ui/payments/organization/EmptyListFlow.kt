/*
 * Maps each upstream list to true when it is null or empty, by wrapping the collector in
 * EmptyListFlowCollector.
 */
package com.dalrevio.neo.ui.payments.organization

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmptyListFlow(
    private val upstream: Flow<List<*>?>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(EmptyListFlowCollector(collector))
}
