package com.dalrevio.neo.applications

import app.premium.benefit.detail.BenefitDetailFragment
import app.premium.cancel.CancelPlanFragment
import app.premium.manage.coroutines.ManagePlanFragment
import app.premium.plan.PlanSelectionFragment
import app.premium.start.ui.StartPlanFragment
import com.dalrevio.neo.click
import com.dalrevio.neo.top
import org.junit.Test

/** M1, M4: the premium plans, from the settings tab's plan row. */
class PlanJobTest : ApplicationsJobTest() {

    private fun openPlans(): PlanSelectionFragment {
        openTab(4)
        await("My plan").click("My plan")
        return shown<PlanSelectionFragment>()
    }

    @Test
    fun m1ThePlansAreComparedAndABenefitOpens() {
        val plans = openPlans()
        // The current plan (Plus) with its earnings from the bank.
        plans.await("Plus")
        plans.await("CA\$12.50")
        plans.click("Boosted partner offers")
        shown<BenefitDetailFragment>().await("Earn 50% more cash back at partner stores with Plus")
    }

    @Test
    fun m4ThePlanIsCancelledThenOfferedToRestart() {
        val plans = openPlans()
        plans.await("Plan manage")
        plans.click("Plan manage")
        val manage = shown<ManagePlanFragment>()
        manage.await("Next billing date")
        manage.click("Cancel plan")
        val cancel = shown<CancelPlanFragment>()
        cancel.await("Benefits end on Dec 14, 2026")
        cancel.click("Cancel plan")
        pass(5000)
        activity.onBackPressed()
        // The bank keeps the plan to the end of its term: the cancellation shows, with a restart.
        shown<ManagePlanFragment>().await("Premium cancellation")
        top().click("Restart plan")
        shown<StartPlanFragment>().await("Next renewal on Dec 14, 2026")
    }
}
