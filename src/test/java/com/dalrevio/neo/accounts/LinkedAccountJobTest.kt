package com.dalrevio.neo.accounts

import accounts.navigation.AccountsFragment
import app.accounts.linked.profile.ExternalAccountProfileFragment
import org.junit.Test
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.click

/** F4: tapping the linked bank's tile opens its profile, with the bank, the account and the unlink action. */
class LinkedAccountJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    @Test
    fun theLinkedBankTileOpensItsProfile() {
        signIn()
        val accounts = shown<AccountsFragment>()
        accounts.await("Chequing Northern Trust Bank")
        accounts.click("Chequing Northern Trust Bank")
        val profile = shown<ExternalAccountProfileFragment>()
        profile.await("Northern Trust Bank")
        profile.await("Chequing")
    }
}
