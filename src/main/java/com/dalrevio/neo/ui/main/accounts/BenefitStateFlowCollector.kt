/*
 * Emits one card program per application: its cardType, or CardProgram.Neo when the application
 * itself is null, so downstream always receives a non-null program.
 */
package com.dalrevio.neo.ui.main.accounts

import app.model.CardProgram
import app.model.CreditCardApplication
import kotlinx.coroutines.flow.FlowCollector

internal class BenefitStateFlowCollector(
    private val collector: FlowCollector<CardProgram>,
    parent: BenefitStateFlow,
) : FlowCollector<CreditCardApplication?> {

    override suspend fun emit(value: CreditCardApplication?) {
        val result = value?.cardType ?: CardProgram.Neo
        collector.emit(result)
    }
}
