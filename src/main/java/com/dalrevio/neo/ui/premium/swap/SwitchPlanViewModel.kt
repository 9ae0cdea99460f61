package com.dalrevio.neo.ui.premium.swap

import app.download.CurrencyFormat
import app.model.Plan
import app.premium.plan.PlanTransition
import app.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import f1.a.i2.b0
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class SwitchPlanViewModel(private val newPlan: Plan) : BaseViewModel() {

    val proratedCredit = flow {
        emit(CurrencyFormat.amountFormat.format(newPlan.refundValue))
    }

    internal val planChanges = b0(cardApi.selectedCard()).map {
        // Equal levels fall to Downgrade, since only a strictly lower current level counts as
        // Upgrade.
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

        // The !! throws NullPointerException when this yields null, before any swap is attempted.
        val oldPlan = f1.b.a.a.M(cardApi.selectedCard())!!

        cardApi.swapCards(oldPlan, newPlan)
        planUpdated.value = Unit
        toast.value = getLocalizedString(R.string.toast_plan_update)
    }
}
