package com.dalrevio.neo.accounts

import accounts.navigation.AccountsFragment
import app.credittransactions.ui.CreditTransactionsFragment
import org.junit.Test
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.click

/** G1: the credit tile opens the credit account: its balance and its transactions. */
class CreditAccountJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    @Test
    fun theCreditTileOpensTheCreditAccount() {
        signIn()
        shown<AccountsFragment>().apply { await("Credit CA\$450.00") }.click("Credit CA\$450.00")
        shown<CreditTransactionsFragment>().apply { await("CA\$450.00") }.await("28.99")
    }
}
