package com.dalrevio.neo.applications

import accounts.navigation.AccountsFragment
import android.content.Intent
import android.net.Uri
import app.flow.SavingsApplicationNavigatorFragment
import app.ui.credit.navigation.CreditNavigationHost
import com.dalrevio.neo.R
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * The application links (the credit and savings applications' entries) while logged out: the link waits for the sign-in, and a
 * customer who already holds the account is shown the accounts tab, not the application.
 */
class ApplicationLinkTest : ApplicationsJobTest() {

    private fun signInFrom(link: String) {
        signInFromNewDevice(Intent(Intent.ACTION_VIEW, Uri.parse("https://neo.example/$link")))
    }

    @Test
    fun theCreditApplicationLinkOpensTheAccountsTabForACardholder() {
        signInFrom("credit_application")
        screen<AccountsFragment>().await("Credit CA\$450.00")
        assertFalse(waitUntil { fragments().any { it is CreditNavigationHost } })
    }

    @Test
    fun theSavingsApplicationLinkOpensTheAccountsTabForASaver() {
        signInFrom("savings_application")
        screen<AccountsFragment>().await("Savings CA\$2,500.00")
        assertFalse(waitUntil { fragments().any { it is SavingsApplicationNavigatorFragment } })
    }
}
