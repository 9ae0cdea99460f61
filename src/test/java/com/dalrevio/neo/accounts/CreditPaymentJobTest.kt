package com.dalrevio.neo.accounts

import app.alrato.summary.AlraToSummaryScreen
import app.credittransactions.ui.CreditTransactionsFragment
import android.widget.EditText
import app.s2c.payment.actions.AlraToPaymentFragment
import app.transactiondetail.screen.TransactionDetailScreen
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.R
import com.dalrevio.neo.click
import com.dalrevio.neo.shows
import com.dalrevio.neo.tap
import com.dalrevio.neo.texts
import com.dalrevio.neo.top
import com.dalrevio.neo.viewTexts

/**
 * The credit account's payment-due tile pays the card from savings, a custom amount; a
 * second after the payment the app asks for a rating; the payment's detail is titled "Payment";
 * its avatar shows the description's initials.
 */
class CreditPaymentJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    @Test
    fun payingACustomAmountFromSavingsMovesItAndAsksForARating() {
        openCredit().apply { await("Minimum payment due Dec 21, 2026") }.click("Pay now")
        val amounts = shown<AlraToPaymentFragment>().apply { await("Statement balance") }.apply { await("CA\$10.00") }
        amounts.click("Other amount")
        // The custom amount's screen is internal to the app; it is the one with the savings balance.
        check(passUntil { top().javaClass.simpleName == "AlraToCustomPaymentFragment" }) { top().javaClass.simpleName }
        val custom = top().apply { await("Make a payment") }
        // More than the savings hold (CA$2,500.00) is refused: Next takes no tap.
        custom.view<EditText>(R.id.etCustomAmount).setText("3,000.00")
        custom.await("Savings balance: insufficient funds")
        custom.tap("Next")
        pass(500)
        check(fragments().none { it is AlraToSummaryScreen }) { "an amount over the balance went on" }
        custom.view<EditText>(R.id.etCustomAmount).setText("137.62")
        custom.await("2,362.38")
        // A cleared field holds no amount: the whole balance shows again and Next goes nowhere.
        custom.view<EditText>(R.id.etCustomAmount).setText("")
        check(passUntil { !custom.shows("2,362.38") && custom.shows("2,500.00") }) { custom.texts() }
        custom.tap("Next")
        pass(500)
        check(fragments().none { it is AlraToSummaryScreen }) { "a cleared amount went on" }
        custom.view<EditText>(R.id.etCustomAmount).setText("137.62")
        custom.await("2,362.38")
        custom.tap("Next")
        val summary = shown<AlraToSummaryScreen>().apply { await("\$137.62") }
        summary.click("Transfer")
        check(passUntil { latestNotice() == "Payment received" }) { latestNotice().toString() }
        // This build, not installed from the store, answers the review request with its own message.
        check(passUntil { ShadowDialog.getLatestDialog()?.isShowing == true }) { "no rating asked" }
        val rating = viewTexts(ShadowDialog.getLatestDialog().window!!.decorView)
        check("Rate app placeholder" in rating) { rating }
        // The flow closes on the credit account, paid: the bank moved the amount.
        val credit = shown<CreditTransactionsFragment>().apply { await("CA\$312.38") }
        // The payment is the account's newest row; its detail is titled as a payment, with the amount paid.
        credit.apply { await("Transfer in") }.click("Transfer in")
        val detail = shown<TransactionDetailScreen>().apply { await("CA\$137.62") }
        check(passUntil { "Payment" in detail.texts() }) { detail.texts() }
        check("TI" in detail.texts()) { detail.texts() }
    }
}
