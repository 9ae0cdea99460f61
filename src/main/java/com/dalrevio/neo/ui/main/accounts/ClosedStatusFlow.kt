/*
 * Maps each savings account application from the source to a boolean, routing collection through
 * ClosedStatusFlowCollector with one output per input.
 */
package com.dalrevio.neo.ui.main.accounts

import app.model.SavingsAccountApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ClosedStatusFlow(private val source: Flow<SavingsAccountApplication>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(ClosedStatusFlowCollector(collector, this@ClosedStatusFlow))
    }
}
