package com.dalrevio.neo.accounts

import accounts.navigation.AccountsFragment
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.R
import com.dalrevio.neo.click
import com.dalrevio.neo.shows

/** The accounts tab shows the seeded customer's credit, savings and linked bank, and a customer with no account the beta. */
class AccountsHomeJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    @Test
    fun theAccountsTabShowsEveryAccountOfTheCustomer() {
        signIn()
        val accounts = shown<AccountsFragment>()
        accounts.await("Credit CA\$450.00")
        accounts.await("Savings CA\$2,500.00")
        accounts.await("Chequing Northern Trust Bank")
    }

    @Test
    fun aCustomerWithNoAccountYetIsOfferedTheBeta() {
        signIn("casey.nguyen@example.com")
        val accounts = shown<AccountsFragment>()
        accounts.await("Neo beta")
        // The beta tile comes first; its "Learn more" opens the beta's page.
        accounts.click("Learn more")
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(activity.getString(R.string.url_neo_beta), page.dataString)
    }
}
