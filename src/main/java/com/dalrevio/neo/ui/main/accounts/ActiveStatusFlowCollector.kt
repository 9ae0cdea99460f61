/*
 * Emits true downstream when an application's current screen is an age or location decline, and
 * false for any other screen, one value per application received.
 */
package com.dalrevio.neo.ui.main.accounts

import app.model.CreditCardApplication
import app.model.ScreeningResult
import kotlinx.coroutines.flow.FlowCollector

internal class ActiveStatusFlowCollector(
    private val collector: FlowCollector<Boolean>,
    parent: ActiveStatusFlow,
) : FlowCollector<CreditCardApplication> {

    override suspend fun emit(value: CreditCardApplication) {
        val screenResult = (value.currentScreen)
        val result = screenResult is ScreeningResult.DeclineAge ||
            screenResult is ScreeningResult.DeclineLocation
        collector.emit(result)
    }
}
