package com.dalrevio.neo.applications

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import accounts.navigation.AccountsFragment
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import app.ui.theme.tokens.ColorTokens
import app.credittransactions.ui.CreditTransactionsFragment
import app.premium.benefit.detail.BenefitDetailFragment
import app.premium.cancel.CancelPlanFragment
import app.premium.manage.coroutines.ManagePlanFragment
import app.premium.plan.PlanSelectionFragment
import app.premium.start.ui.StartPlanFragment
import app.premium.swap.SwitchPlanFragment
import com.dalrevio.neo.click
import com.dalrevio.neo.nodes
import com.dalrevio.neo.shows
import com.dalrevio.neo.text
import com.dalrevio.neo.texts
import com.dalrevio.neo.top
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/** The premium plans, from the settings tab's plan row (the refused start from the plans link). */
class PlanJobTest : ApplicationsJobTest() {

    private fun openPlans(): PlanSelectionFragment {
        openTab(4)
        await("My plan").click("My plan")
        return shown<PlanSelectionFragment>()
    }

    /** The plan screen [T] closes once the bank has answered, and the app confirms the update. */
    private inline fun <reified T : Fragment> closedWithConfirmation() {
        check(passUntil { fragments().none { it is T } }) { "${T::class.simpleName} still open: ${top().texts()}" }
        check(passUntil { latestNotice() == "Plan updated" }) { "notice: ${latestNotice()}" }
    }

    /**
     * Swipes the plans one page on with a finger (right to left across the plan tile showing the
     * price [tile]), once the tile shows whole on the screen (a device lays the pager out over a
     * few frames; here each reading lays it out once).
     */
    private fun Fragment.swipeOn(tile: String) {
        var y = 0f
        check(passUntil { nodes().first { it.text == tile }.boundsInWindow.let { y = it.center.y; it.bottom <= requireView().rootView.height } }) { "$tile below the screen" }
        val width = requireView().width.toFloat()
        val root = requireActivity().window.decorView
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float) = root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
        send(MotionEvent.ACTION_DOWN, width * 0.8f)
        (1..10).forEach { send(MotionEvent.ACTION_MOVE, width * (0.8f - 0.07f * it)); pass(40) }
        send(MotionEvent.ACTION_UP, width * 0.1f)
        pass(1000)
    }

    @Test
    fun thePlansAreComparedAndABenefitOpens() {
        val plans = openPlans()
        // The current plan (Plus) with its earnings from the bank.
        plans.await("Plus")
        plans.await("CA\$12.50")
        // The tile's name and price are drawn in a colour that reads on the tile's accent.
        for (text in listOf("Plus", "CA\$9.99")) {
            val drawn = mutableListOf<TextLayoutResult>().also { plans.nodes().first { node -> node.text == text }.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single()
            val contrast = ColorUtils.calculateContrast(drawn.layoutInput.style.color.toArgb(), ColorTokens.tokenY.toArgb())
            check(contrast >= 4.5) { "$text drawn in ${drawn.layoutInput.style.color} on ${ColorTokens.tokenY}: contrast $contrast" }
        }
        plans.click("Boosted partner offers")
        shown<BenefitDetailFragment>().await("Earn 50% more cash back at partner stores with Plus")
    }

    @Test
    fun aPlanIsStartedByACardholderWithoutOne() {
        // The bank's third customer holds a credit card and no plan: from Settings she pages on to the paid plan.
        openTab(4, "sam.rivera@example.com")
        await("Go premium").click("Go premium")
        val plans = shown<PlanSelectionFragment>()
        plans.swipeOn("CA\$0")
        plans.await("Start plan")
        plans.click("Start plan")
        val start = shown<StartPlanFragment>()
        start.await("Start plan")
        val renewal = start.texts().first { it.startsWith("Next renewal on ") }.removePrefix("Next renewal on ")
        start.click("Confirm and subscribe")
        // The bank charges the card: the start screen closes with a confirmation, on the plan now held.
        closedWithConfirmation<StartPlanFragment>()
        val held = shown<PlanSelectionFragment>()
        held.swipeOn("CA\$0")
        held.await("Manage plan")
        held.click("Manage plan")
        // The plan runs to the renewal the start promised.
        shown<ManagePlanFragment>().await(renewal)
    }

    @Test
    fun thePlanTileOfTheAccountsTabOpensThePlansAndAPlanIsStarted() {
        // Sam holds a credit card and no plan: the accounts tab offers the plans.
        signIn("sam.rivera@example.com")
        val accounts = shown<AccountsFragment>()
        accounts.await("Go premium")
        accounts.click("View plans")
        // The plans open on the first paid plan.
        val plans = shown<PlanSelectionFragment>()
        plans.await("CA\$9.99")
        plans.await("Start plan")
        plans.click("Start plan")
        shown<StartPlanFragment>().apply { await("Start plan") }.click("Confirm and subscribe")
        closedWithConfirmation<StartPlanFragment>()
        // Back on the accounts tab, the plan held, the tile no longer shows.
        activity.onBackPressed()
        shown<AccountsFragment>().await("Credit CA\$")
        check(passUntil { !shown<AccountsFragment>().shows("Go premium") }) { "plan tile still shown" }
    }

    @Test
    fun withoutTheCreditForItThePlanIsNotStarted() {
        // This cardholder has CA$5.00 of credit left, less than the plan costs.
        signInFromNewDevice(Intent(Intent.ACTION_VIEW, Uri.parse("https://neo.example/rewards_plans_screen")), "kai.santos@example.com")
        val plans = shown<PlanSelectionFragment>()
        plans.await("Start plan")
        plans.click("Start plan")
        val start = shown<StartPlanFragment>()
        start.await("Start plan")
        assertFalse(start.shows("Not enough credit"))
        start.click("Confirm and subscribe")
        // The bank refuses the charge: the start screen stays, with the warning and no confirmation.
        start.await("Your available credit is too low to pay for this plan.")
        assertSame(start, shown<StartPlanFragment>())
        assertNull(latestNotice())
    }

    @Test
    fun thePlanIsSwitchedToAnother() {
        // Sam starts Plus from the plans of the accounts tab, then switches up to Premium.
        signIn("sam.rivera@example.com")
        shown<AccountsFragment>().apply { await("Go premium") }.click("View plans")
        val plans = shown<PlanSelectionFragment>()
        plans.await("Start plan")
        plans.click("Start plan")
        shown<StartPlanFragment>().apply { await("Start plan") }.click("Confirm and subscribe")
        closedWithConfirmation<StartPlanFragment>()
        plans.await("Manage plan")
        plans.swipeOn("CA\$9.99")
        plans.await("Premium")
        plans.click("Switch plan")
        val switch = shown<SwitchPlanFragment>()
        switch.await("Upgrade plan")
        switch.await("Prorated credit: CA\$0.00")
        switch.click("Switch plan")
        // The bank starts Premium now: the switch screen closes with a confirmation.
        closedWithConfirmation<SwitchPlanFragment>()
        // Back on the plans, Premium is held: Plus offers a switch, Premium its management.
        val after = shown<PlanSelectionFragment>()
        after.await("Switch plan")
        after.swipeOn("CA\$9.99")
        after.await("Manage plan")
        assertFalse(after.shows("Switch plan"))
        // The card paid Premium for the days left to the renewal (all 30 of them), less a prorated credit of CA$0.00.
        activity.onBackPressed()
        shown<AccountsFragment>().apply { await("Credit CA\$") }.click("Credit CA\$")
        shown<CreditTransactionsFragment>().apply { await("Premium plan") }.await("CA\$19.99")
    }

    @Test
    fun thePlanIsCancelledThenRestarted() {
        val plans = openPlans()
        plans.await("Manage plan")
        plans.click("Manage plan")
        val manage = shown<ManagePlanFragment>()
        manage.await("Next billing date")
        manage.click("Cancel plan")
        val cancel = shown<CancelPlanFragment>()
        cancel.await("Benefits end on Dec 14, 2026")
        cancel.click("Cancel plan")
        closedWithConfirmation<CancelPlanFragment>()
        // The bank keeps the plan to the end of its term: the cancellation shows, with a restart.
        shown<ManagePlanFragment>().await("Your plan is cancelled")
        top().click("Restart plan")
        val restart = shown<StartPlanFragment>()
        restart.await("Next renewal on Dec 14, 2026")
        restart.click("Confirm and subscribe")
        // The restart withdraws the cancellation: the plan renews again.
        closedWithConfirmation<StartPlanFragment>()
        shown<ManagePlanFragment>().await("Next billing date")
    }
}
