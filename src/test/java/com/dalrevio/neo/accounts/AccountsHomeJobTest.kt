package com.dalrevio.neo.accounts

import accounts.navigation.AccountsFragment
import org.junit.Test
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.shows

/** F1: the accounts tab shows the seeded customer's credit, savings and linked bank. */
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
}
