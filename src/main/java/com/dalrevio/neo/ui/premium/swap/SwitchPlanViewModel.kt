/*
 * Drives the screen that swaps the selected card's plan for newPlan. planChanges maps each
 * non-null selected card to Upgrade when its level is below newPlan's, else Downgrade, and
 * isUpgrade derives a boolean from that. switchPlan swaps the first selected card for newPlan,
 * then signals going back and posts a toast.
 */
package com.dalrevio.neo.ui.premium.swap

import app.bind.UnitValueHolder
import app.download.CurrencyFormat
import app.model.Plan
import app.premium.plan.PlanTransition
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class SwitchPlanViewModel(private val newPlan: Plan) : BaseViewModel() {

    /** Set once the plan is switched: the screen goes back (BaseFragment observes navigateBack). */
    val planUpdated: UnitValueHolder get() = navigateBack

    val proratedCredit = flow {
        emit(CurrencyFormat.amountFormat.format(newPlan.refundValue))
    }

    internal val planChanges = cardApi.selectedCard().filterNotNull().map {
        // Equal levels, such as 2 to 2, become Downgrade, so isUpgrade is false.
        if (it.level < newPlan.level) {
            PlanTransition.Change.Upgrade(it, newPlan)
        } else {
            PlanTransition.Change.Downgrade(it, newPlan)
        }
    }

    val isUpgrade = planChanges.map {
        it.newPlan.level > it.oldPlan.level
    }

    suspend fun switchPlan() {

        // Throws if the flow ends without emitting or its first value is null.
        val oldPlan = cardApi.selectedCard().firstOrNull()!!

        cardApi.swapCards(oldPlan, newPlan)
        planUpdated.value = Unit
        toast.value = getLocalizedString(R.string.toast_plan_update)
    }
}
