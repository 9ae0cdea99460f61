package com.dalrevio.neo.settings

import androidx.recyclerview.widget.RecyclerView
import account.quit.summary.AccountQuitSummaryFragment
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.cardlost.question.CardLostQuestionFragment
import app.tortezo.nextsteps.ReplacementNextStepsFragment
import com.dalrevio.neo.viewTexts
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowDialog
import com.dalrevio.neo.R
import org.junit.Test
import com.dalrevio.neo.click
import com.dalrevio.neo.shows
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.press

/**
 * With account closure off in this build, "Close account" asks why through the report-issue
 * flow, then which accounts to close, and sums the closure up; "Close accounts" asks the bank to
 * close them.
 */
class CloseAccountJobTest : PartJobTest() {

    override val framesAsTimePasses = false

    /**
     * From the Settings tab of [email]'s customer: "Close account", a reason, "Close your account",
     * "Proceed to cancellation", the savings account among the accounts to close; the quit summary
     * names the reason and the account.
     */
    private fun closeTheSavingsAccount(email: String): AccountQuitSummaryFragment {
        signIn(email).view<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(4)!!.select()
        shown<app.settings.SettingsFragment>().apply { scrollTo("Close account") }.click("Close account")
        val question = shown<CardLostQuestionFragment>()
        val reasons = question.view<RecyclerView>(R.id.listChoice)
        check(passUntil { reasons.childCount == 5 })
        val reason = viewTexts(reasons.getChildAt(1)).first()
        reasons.getChildAt(1).press()
        // The next step says what closing does; its button asks which accounts to close.
        val next = shown<ReplacementNextStepsFragment>()
        next.await("Close your account")
        next.click("Proceed to cancellation")
        check(passUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }) { "no choice of accounts" }
        val choice = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(listOf("Accounts to close", "High-Interest Savings", "Credit", "Cancel", "OK"), viewTexts(choice.window!!.decorView))
        choice.listView.performItemClick(choice.listView.getChildAt(0), 0, 0)
        choice.getButton(DialogInterface.BUTTON_POSITIVE).press()
        // The quit summary names the reason and the chosen account.
        val summary = shown<AccountQuitSummaryFragment>()
        summary.await(reason)
        summary.await("High-Interest Savings")
        return summary
    }

    @Test
    fun closingAnEmptySavingsAccountEndsWithAccountsClosed() {
        // theo.grant's savings account holds nothing: the bank closes it.
        val summary = closeTheSavingsAccount("theo.grant@example.com")
        summary.click("Close accounts")
        check(passUntil { latestNotice() == "Your accounts are closed" }) { "notice: ${latestNotice()}" }
        check(passUntil { !summary.isAdded }) { "the summary stays" }
        // Asked again, the bank offers only the credit account: the summary names it alone.
        shown<app.settings.SettingsFragment>().apply { scrollTo("Close account") }.click("Close account")
        val reasons = shown<CardLostQuestionFragment>().view<RecyclerView>(R.id.listChoice)
        check(passUntil { reasons.childCount == 5 })
        reasons.getChildAt(1).press()
        shown<ReplacementNextStepsFragment>().click("Proceed to cancellation")
        val again = shown<AccountQuitSummaryFragment>()
        again.await("Credit")
        check(!again.shows("High-Interest Savings"))
    }

    @Test
    fun theBankRefusingToCloseAnAccountWithABalanceIsShown() {
        // alex.martin's savings account holds CA$2,500.00: the bank refuses, and the summary stays.
        val summary = closeTheSavingsAccount("alex.martin@example.com")
        summary.click("Close accounts")
        check(passUntil { latestNotice() == "Withdraw the balance before closing the account" }) { "notice: ${latestNotice()}" }
        check(summary.isResumed && summary.shows("Close accounts"))
    }
}
