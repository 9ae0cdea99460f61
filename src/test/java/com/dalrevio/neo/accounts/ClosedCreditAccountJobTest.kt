package com.dalrevio.neo.accounts

import accounts.navigation.AccountsFragment
import app.closedaccount.reason.ui.ClosingReasonFragment
import app.credittransactions.ui.CreditTransactionsFragment
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.R
import com.dalrevio.neo.card.cardTab
import com.dalrevio.neo.click
import com.google.android.material.tabs.TabLayout
import org.junit.Test

/**
 * G6: a closed credit account (nina.cole's) says so on the card tab, on its tile and in the
 * account, whose "Learn more" opens the account closure for it.
 */
class ClosedCreditAccountJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    @Test
    fun aClosedCreditAccountSaysSoAndLearnMoreGoesOn() {
        cardTab("nina.cole@example.com").await("Credit account closed")
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.select()
        shown<AccountsFragment>().apply { await("Credit Closed") }.click("Credit Closed")
        val credit = shown<CreditTransactionsFragment>()
        credit.await("Credit account closed")
        credit.click("Learn more")
        // The closure starts with the account already chosen: why it is closed.
        shown<ClosingReasonFragment>().await("Why are you closing your credit account?")
    }
}
