/*
 * Maps a stream of possibly null credit card applications to card programs, delegating each
 * element to BenefitStateFlowCollector within the same collect call.
 */
package com.dalrevio.neo.ui.main.accounts

import app.model.CardProgram
import app.model.CreditCardApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BenefitStateFlow(private val source: Flow<CreditCardApplication?>) : Flow<CardProgram> {

    override suspend fun collect(collector: FlowCollector<CardProgram>) {
        source.collect(BenefitStateFlowCollector(collector, this@BenefitStateFlow))
    }
}
