package com.dalrevio.neo.accounts

import android.content.Intent
import app.rewards.locationdetail.LocationDetailFragment
import app.teldario.host.OffersRedeemedFragment
import app.teldario.ui.ReportMissingRewardSheet
import app.transactiondetail.screen.TransactionDetailScreen
import app.ui.settings.support.contact.ContactSupportFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.click
import com.dalrevio.neo.shows

/** A credit transaction's detail, its redeemed offers and its report and dispute actions. */
class TransactionDetailJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    /** Opens the credit account, then the detail of its transaction at [name] (scrolling the list to it). */
    private fun detail(name: String): TransactionDetailScreen {
        val credit = openCredit()
        if (!credit.shows(name)) scrollDown(credit)
        credit.apply { await(name) }.click(name)
        return shown<TransactionDetailScreen>().apply { await(name) }
    }

    @Test
    fun aTransactionRowOpensItsDetail() {
        val detail = detail("Corner Coffee").apply { await("-CA\$4.50") }.apply { await("You earned 2% cash back") }
            .apply { await("Credit card 4242") }.apply { await("120 King St W") }
        // The merchant's profile opens from the detail.
        detail.apply { scrollTo("View profile") }.click("View profile")
        shown<LocationDetailFragment>().await("Corner Coffee brand")
    }

    @Test
    fun theRedemptionOpensTheOffersRedeemed() {
        val detail = detail("Maple Books").apply { await("Rewards redeemed") }
        // The card opens the offers the detail asks the bank for as it opens (the list's row names none): let the answer come in.
        repeat(10) { pass(); Thread.sleep(50) }
        detail.click("Rewards redeemed")
        shown<OffersRedeemedFragment>().apply { await("CA\$100 back") }.await("CA\$3.00")
    }

    @Test
    fun aPurchaseWithNoRewardReportsItsMissingReward() {
        detail("Corner Coffee").apply { await("Report missing rewards"); scrollTo("Report missing rewards") }.click("Report missing rewards")
        val sheet = shown<ReportMissingRewardSheet>().apply { await("Report missing reward") }
        sheet.click("Report missing reward")
        // The bank took the report: the sheet closes.
        check(passUntil { !sheet.isResumed }) { "the report sheet stayed open" }
    }

    @Test
    fun disputeOpensTheSupportContactForTheTransaction() {
        detail("Corner Coffee").apply { await("Dispute transaction"); scrollTo("Dispute transaction") }.click("Dispute transaction")
        val support = shown<ContactSupportFragment>().apply { await("Dispute a transaction") }.apply { await("support@dalrevio.example") }
        // The email to support names the merchant as the transaction shows it: its brand and its location.
        support.click("support@dalrevio.example")
        val mail = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Hello, I want to dispute my transaction at Corner Coffee King St W.", mail.getStringExtra(Intent.EXTRA_TEXT))
    }
}
