package com.dalrevio.neo.rewards

import accounts.navigation.AccountsFragment
import app.rewards.accounts.ui.RewardsAccountFragment
import app.rewards.cashout.summary.CashOutSummaryFragment
import app.savings.customcashout.CustomCashOutFragment
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsProperties
import com.dalrevio.neo.R
import cashout.options.CashOutOptionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import com.dalrevio.neo.viewTexts
import com.dalrevio.neo.nodes
import com.dalrevio.neo.shows
import com.dalrevio.neo.text
import com.dalrevio.neo.texts
import com.dalrevio.neo.click

/** Cashing the rewards balance out from the rewards account; the rating asked after it. */
class RewardsAccountJobTest : RewardsJobTest() {

    /** A custom amount: one over the balance is refused; CA$10.00 of the CA$24.00 goes to the card, whose tile reads it. */
    @Test
    fun cashingOutACustomAmountMovesItToTheCreditCard() {
        openRewardsAccount().apply { check(waitUntil { shows("Cash out") }) }.click("Cash out")
        val options = screen<CashOutOptionFragment>()
        assertTrue(options.texts().toString(), options.shows("Everything") && options.shows("CA$24.00"))
        options.click("Custom")
        val custom = screen<CustomCashOutFragment>()
        val amount = custom.view<EditText>(R.id.etCustomAmount)
        amount.setText("2500")
        check(waitUntil { custom.shows("Available balance: insufficient funds") }) { custom.texts() }
        assertTrue(custom.nodes().single { it.text == "Next" }.config.contains(SemanticsProperties.Disabled))
        amount.setText("1000")
        check(waitUntil { custom.shows("Available balance: \$14.00") }) { custom.texts() }
        custom.click("Next")
        val summary = screen<CashOutSummaryFragment>()
        check(waitUntil { summary.shows("Confirm") }) { summary.texts() }
        assertTrue(summary.texts().toString(), summary.shows("CA$10.00 (Custom)") && summary.shows("your credit card"))
        summary.slide("Confirm")
        val account = screen<RewardsAccountFragment>()
        assertEquals("CA$10.00 cashed out to your credit card", latestNotice())
        check(waitUntil { account.shows("Available balance: CA$14.00") }) { account.texts() }
        // Closed, the rewards account leaves the accounts tab, whose credit tile reads the new balance after a pull to refresh.
        activity.onBackPressed()
        val accounts = shown<AccountsFragment>().apply { await("Credit CA$") }
        accounts.pullDown()
        accounts.await("Credit CA$440.00")
        // A second after the cash-out the app asks for a rating; this build, not installed
        // from the store, answers with its own message.
        check(passUntil { ShadowDialog.getLatestDialog()?.isShowing == true }) { "no rating asked" }
        val rating = viewTexts(ShadowDialog.getLatestDialog().window!!.decorView)
        check("Rate app placeholder" in rating) { rating }
    }
}
