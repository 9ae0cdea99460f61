package com.dalrevio.neo.ui.premium.cancel

import app.bind.UnitValueHolder
import app.premium.plan.PlanTransition
import app.ui.getLocalizedString
import app.model.Plan
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel

class CancelPlanViewModel(currentPlan: Plan) : BaseViewModel() {

    val currentPlan = currentPlan

    private fun repository() = cardApi()

    /** The plan being cancelled. */
    val currentPlanResource get() = currentPlan

    /** Set once the plan is cancelled: the screen goes back (BaseFragment observes navigateBack). */
    val planCancelled: UnitValueHolder get() = navigateBack

    val planFlow = repository().observeCards()

    val cancelOptions = PlanTransition.Cancel(currentPlan)

    // Cancels the current plan, then signals completion and shows a confirmation toast
    suspend fun cancel() {
        // If closeCard throws, neither the completion signal nor the toast is set.
        repository().closeCard(currentPlan)
        planCancelled.value = Unit
        toastMessage.value = getLocalizedString(R.string.toast_plan_update)
    }
}
