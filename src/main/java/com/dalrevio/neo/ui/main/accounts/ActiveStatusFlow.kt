/*
 * Maps each credit card application from the source to a boolean by routing collection through
 * ActiveStatusFlowCollector, one output per input.
 */
package com.dalrevio.neo.ui.main.accounts

import app.model.CreditCardApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ActiveStatusFlow(private val source: Flow<CreditCardApplication>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(ActiveStatusFlowCollector(collector, this@ActiveStatusFlow))
    }
}
