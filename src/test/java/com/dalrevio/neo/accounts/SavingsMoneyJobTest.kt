/*
 * Tests the savings account's deposit and withdraw flows, each starting from openSavings with its
 * seeded CA$2,500.00 balance. Each test picks the linked bank, then the private transfer helper
 * runs the shared amount, summary and slide steps and waits for the closing notice. Only after
 * that does the test read the new balance on the savings screen.
 */
package com.dalrevio.neo.accounts

import android.widget.EditText
import app.savingaccount.transactions.ui.SavingAccountTransactionsFragment
import app.savings.deposit.DepositMethodsFragment
import app.savingsaccount.customamount.CustomAmountFragment
import app.savingsaccount.withdrawmethod.WithdrawMethodFragment
import app.transactions.savings.summary.SavingsSummaryFragment
import org.junit.Test
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.R
import com.dalrevio.neo.click
import com.dalrevio.neo.top

/** The savings account's deposit and withdraw buttons. */
class SavingsMoneyJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    @Test
    fun depositOffersTheWaysToAddMoneyAndPullsFromTheLinkedBank() {
        openSavings().apply { await("Show balances") }.click("Deposit")
        val methods = shown<DepositMethodsFragment>().apply { await("Direct deposit") }.apply { await("Chequing Northern Trust Bank") }
        methods.click("Interac e-Transfer")
        // The e-Transfer instructions' screen is internal to the app; it is the one with this headline.
        check(passUntil { top().javaClass.simpleName == "SavingsAccountETransferFragment" }) { top().javaClass.simpleName }
        top().await("Send an Interac e-Transfer from another bank")
        // Back returns to the deposit methods, so the linked bank can be picked on the same
        // screen.
        activity.onBackPressedDispatcher.onBackPressed()
        shown<DepositMethodsFragment>().apply { await("Chequing Northern Trust Bank") }.click("Chequing Northern Trust Bank")
        transfer("250.00", "Deposit on its way")
        // The seeded 2,500.00 plus the 250.00 deposited gives 2,750.00.
        shown<SavingAccountTransactionsFragment>().await("CA\$2,750.00")
    }

    @Test
    fun withdrawToTheLinkedBank() {
        openSavings().click("Withdraw")
        shown<WithdrawMethodFragment>().apply { await("Chequing Northern Trust Bank") }.click("Chequing Northern Trust Bank")
        transfer("100.00", "Withdrawal on its way")
        // The seeded 2,500.00 less the 100.00 withdrawn leaves 2,400.00.
        shown<SavingAccountTransactionsFragment>().await("CA\$2,400.00")
    }

    /** Types [amount] on the amount step, goes on to the summary and slides to transfer; the flow closes with [notice]. */
    private fun transfer(amount: String, notice: String) {
        val step = shown<CustomAmountFragment>()
        step.view<EditText>(R.id.etCustomAmount).setText(amount)
        step.clickWhenEnabled("Next")
        val summary = shown<SavingsSummaryFragment>().apply { await("Slide to transfer") }
        summary.slide("Slide to transfer")
        // Waiting for the notice makes sure the flow has closed before callers check the balance.
        check(passUntil { latestNotice() == notice }) { "notice: ${latestNotice()}" }
    }
}
