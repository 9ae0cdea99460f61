package com.dalrevio.neo.accounts

import accounts.navigation.AccountsFragment
import app.closeaccount.navigator.ClosedAccountNavigatorFragment
import app.credittransactions.ui.CreditTransactionsFragment
import app.payments.contacts.ContactsNavigatorFragment
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.R
import com.dalrevio.neo.card.cardTab
import com.dalrevio.neo.click
import com.google.android.material.tabs.TabLayout
import org.junit.Test

/**
 * A closed credit account (nina.cole's) says so on the card tab, on its tile and in the
 * account, and a closed savings account (ella.brooks's) on the payments tab; their "Learn more"
 * tells what the customer can still do with the closed account.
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
        // The account is closed already: no closure steps, what is left to do with it.
        val info = shown<ClosedAccountNavigatorFragment>()
        info.await("Your credit account is closed")
        info.await("Pay your remaining balance")
    }

    @Test
    fun aClosedSavingsAccountSaysSoOnThePaymentsTab() {
        signIn("ella.brooks@example.com").view<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        val payments = shown<ContactsNavigatorFragment>()
        payments.await("Savings account closed")
        check(payments.view<android.view.View>(R.id.cvClosedSavings).isShown)
        payments.click("Learn more")
        val info = shown<ClosedAccountNavigatorFragment>()
        info.await("Your savings account is closed")
        info.await("Transfer your money")
    }
}
