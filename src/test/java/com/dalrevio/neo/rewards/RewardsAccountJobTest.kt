package com.dalrevio.neo.rewards

import app.rewards.accounts.ui.RewardsAccountFragment
import app.rewards.cashout.summary.CashOutSummaryFragment
import cashout.options.CashOutOptionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.dalrevio.neo.viewTexts
import com.dalrevio.neo.shows
import com.dalrevio.neo.texts
import com.dalrevio.neo.click

/** L11: cashing the rewards balance out from the rewards account; Q3: the rating asked after it. */
@Config(qualifiers = "h1600dp")
class RewardsAccountJobTest : RewardsJobTest() {

    @Test
    fun cashingOutEverythingMovesTheAvailableBalanceToTheCreditCard() {
        openRewardsAccount().apply { check(waitUntil { shows("Cash out") }) }.click("Cash out")
        val options = screen<CashOutOptionFragment>()
        assertTrue(options.texts().toString(), options.shows("Everything") && options.shows("CA$24.00"))
        options.click("Everything")
        val summary = screen<CashOutSummaryFragment>()
        check(waitUntil { summary.shows("Confirm") }) { summary.texts() }
        assertTrue(summary.texts().toString(), summary.shows("CA$24.00") && summary.shows("your credit card"))
        summary.slide("Confirm")
        val account = screen<RewardsAccountFragment>()
        assertEquals("CA$24.00 cashed out to your credit card", latestNotice())
        check(waitUntil { account.shows("Available balance: CA$0.00") }) { account.texts() }
        // Q3: a second after the cash-out the app asks for a rating; this build, not installed
        // from the store, answers with its own message.
        check(passUntil { ShadowDialog.getLatestDialog()?.isShowing == true }) { "no rating asked" }
        val rating = viewTexts(ShadowDialog.getLatestDialog().window!!.decorView)
        check("Rate app placeholder" in rating) { rating }
    }
}
