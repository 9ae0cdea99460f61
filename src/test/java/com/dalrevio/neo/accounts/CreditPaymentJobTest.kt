package com.dalrevio.neo.accounts

import app.alrato.summary.AlraToSummaryScreen
import app.credittransactions.ui.CreditTransactionsFragment
import app.s2c.payment.actions.AlraToPaymentFragment
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.click
import com.dalrevio.neo.viewTexts

/**
 * G3: the credit account's payment-due tile pays the card from savings; Q3: a second after the
 * payment the app asks for a rating.
 */
class CreditPaymentJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    @Test
    fun g3_payingTheStatementBalanceFromSavingsMovesItAndAsksForARating() {
        openCredit().apply { await("Minimum payment due Dec 21, 2026") }.click("Pay now")
        val amounts = shown<AlraToPaymentFragment>().apply { await("Statement balance") }.apply { await("CA\$10.00") }
        amounts.await("Other amount")
        amounts.click("Statement balance")
        val summary = shown<AlraToSummaryScreen>().apply { await("\$450.00") }
        summary.click("Transfer")
        check(passUntil { latestNotice() == "Payment received" }) { latestNotice().toString() }
        // Q3: this build, not installed from the store, answers the review request with its own message.
        check(passUntil { ShadowDialog.getLatestDialog()?.isShowing == true }) { "no rating asked" }
        val rating = viewTexts(ShadowDialog.getLatestDialog().window!!.decorView)
        check("Rate app placeholder" in rating) { rating }
        // The flow closes on the credit account, paid: the bank moved the statement balance.
        shown<CreditTransactionsFragment>().await("CA\$0.00")
    }
}
