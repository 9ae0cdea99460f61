/*
 * Negates every upstream Boolean by collecting upstream through InvertedBooleanFlowCollector, so
 * an upstream true arrives downstream as false.
 */
package com.dalrevio.neo.ui.payments.organization

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InvertedBooleanFlow(
    private val upstream: Flow<Boolean>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(InvertedBooleanFlowCollector(collector))
}
