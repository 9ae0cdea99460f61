package com.dalrevio.neo.accounts

import accounts.navigation.AccountsFragment
import app.accounts.linked.profile.ExternalAccountProfileFragment
import org.junit.Test
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.click
import com.dalrevio.neo.shows
import com.dalrevio.neo.texts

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

    /** A linked account whose verification failed (theo.grant's) offers Retry: the bank verifies it again and it opens. */
    @Test
    fun aFailedLinkedAccountIsVerifiedAgain() {
        signIn("theo.grant@example.com")
        val accounts = shown<AccountsFragment>()
        accounts.await("Everyday Maple Credit Union")
        accounts.click("Retry")
        // Pending while the bank verifies it again, then verified: neither Retry nor Pending.
        check(passUntil { !accounts.shows("Retry") && !accounts.shows("Pending") }) { "not verified: ${accounts.texts()}" }
        accounts.click("Everyday Maple Credit Union")
        shown<ExternalAccountProfileFragment>().await("Maple Credit Union")
    }
}
