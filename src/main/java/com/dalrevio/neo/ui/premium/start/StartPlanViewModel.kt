/*
 * Drives the screen that starts a plan: start() clears the insufficient-credit flag, makes one of
 * two card API calls depending on whether the plan is current, then signals the screen to go back
 * and posts a toast. When an error passed to onError has the INSUFFICIENT_CREDIT kind, it sets
 * insufficientCredit instead of going to the base handler.
 */
package com.dalrevio.neo.ui.premium.start

import app.bind.UnitValueHolder
import app.model.Plan
import app.premium.plan.PlanTransition
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.data.network.client.NetworkCallException
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class StartPlanViewModel(private val newPlan: Plan) : BaseViewModel() {

    /** Set once the plan is started: the screen goes back (BaseFragment observes navigateBack). */
    val planUpdated: UnitValueHolder get() = navigateBack

    val planHelper = PlanTransition.Start(newPlan)

    /** The plan to start. */
    val planState get() = newPlan

    val insufficientCredit = MutableStateFlow(false)

    override fun onError(error: Throwable) {
        if (NetworkCallException.ErrorKind.INSUFFICIENT_CREDIT.isIn(error)) {
            insufficientCredit.value = true
        } else {
            super.onError(error)
        }
    }

    suspend fun start() {
        // Reset first so a retry hides the earlier warning; the back signal and toast run only if
        // the call below returns without throwing.
        insufficientCredit.value = false
        if (newPlan.isCurrent) {
            cardApi.unfreezeCard(newPlan)
        } else {
            cardApi.sylaLio(newPlan)
        }
        planUpdated.value = Unit
        toast.value = getLocalizedString(R.string.toast_plan_update)
    }
}
