/*
 * Exposes whether the credit consent applies to the current card program, and ends the boarding
 * step with a Unit result on continue. consentGiven wraps the card program flow in a hand-written
 * Flow, and each collect passes every upstream program on to the downstream collector as a
 * Boolean.
 */
package com.dalrevio.neo.ui.boarding.consent.credit

import com.dalrevio.neo.base.ui.BaseViewModel
import app.model.CardProgram
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CreditConsentViewModel : BaseViewModel.WithResult<Unit>() {

    /** The consent is given: the step ends. */
    suspend fun onContinue() = deliverResult(Unit)

    // Emits true whenever the current card program is Hbc
    val consentGiven: Flow<Boolean> = ConsentStateFlow(getCardProgramState().cardProgram)

    private class ConsentStateFlow(private val upstream: Flow<CardProgram>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(ConsentStateCollector(collector))
        }
    }

    private class ConsentStateCollector(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<CardProgram> {
        override suspend fun emit(value: CardProgram) {
            downstream.emit(
                when (value) {
                    // Any other program maps to false, so a change away from Hbc still emits a
                    // value rather than being dropped.
                    CardProgram.Hbc -> true
                    else -> false
                }
            )
        }
    }
}
