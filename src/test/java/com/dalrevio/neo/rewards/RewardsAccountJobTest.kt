package com.dalrevio.neo.rewards

import app.rewards.cashout.summary.CashOutSummaryFragment
import cashout.options.CashOutOptionFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import com.dalrevio.neo.shows
import com.dalrevio.neo.texts
import com.dalrevio.neo.click

/** L11: cashing the rewards balance out from the rewards account. */
@Config(qualifiers = "h1600dp")
class RewardsAccountJobTest : RewardsJobTest() {

    @Test
    fun cashingOutEverythingOffersTheAvailableBalanceToTheCreditCard() {
        openRewardsAccount().apply { check(waitUntil { shows("Cash out") }) }.click("Cash out")
        val options = screen<CashOutOptionFragment>()
        assertTrue(options.texts().toString(), options.shows("Everything") && options.shows("CA$24.00"))
        options.click("Everything")
        val summary = screen<CashOutSummaryFragment>()
        check(waitUntil { summary.shows("Confirm") }) { summary.texts() }
        assertTrue(summary.texts().toString(), summary.shows("CA$24.00") && summary.shows("your credit card"))
    }
}
