/*
 * Holds the card list and the credit account status for the plan selection screen, and asks for
 * fresh cards on each resume.
 */
package com.dalrevio.neo.ui.premium

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PlanSelectionViewModel(
    val planLimit: Int
) : BaseViewModel() {

    val plans = cardApi().cards()

    val selectedPlan = accountsService().creditAccountFlow().map {
        it?.accountStatus
    }

    /**
     * Each time the owning lifecycle resumes, this starts a coroutine that calls refreshCards
     * without waiting for it to finish.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun refreshPlans() {
        launch {
            cardApi().refreshCards()
        }
    }
}
