/*
 * Emits true when a savings application's current onboarding step is an age or location decline,
 * and false for every other step, one boolean per application received.
 */
package com.dalrevio.neo.ui.main.accounts

import app.model.OnboardingStep
import app.model.SavingsAccountApplication
import kotlinx.coroutines.flow.FlowCollector

internal class ClosedStatusFlowCollector(
    private val collector: FlowCollector<Boolean>,
    parent: ClosedStatusFlow,
) : FlowCollector<SavingsAccountApplication> {

    override suspend fun emit(value: SavingsAccountApplication) {
        val screenResult = (value.currentScreen)
        val result = screenResult is OnboardingStep.DeclineAge ||
            screenResult is OnboardingStep.DeclineLocation
        collector.emit(result)
    }
}
