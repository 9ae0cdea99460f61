package com.dalrevio.neo.accounts

import accounts.navigation.AccountsFragment
import app.accounts.linked.profile.ExternalAccountProfileFragment
import app.accounts.linked.profile.UnlinkAccountFragment
import com.dalrevio.neo.R
import org.junit.Test
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.click
import com.dalrevio.neo.shows
import com.dalrevio.neo.texts
import org.robolectric.shadows.ShadowDialog

/** The linked bank's tile opens its profile, with the bank and the account; Unlink, once confirmed, unlinks it. */
class LinkedAccountJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    @Test
    fun theLinkedBankTileOpensItsProfileAndItIsUnlinked() {
        signIn()
        val accounts = shown<AccountsFragment>()
        accounts.await("Chequing Northern Trust Bank")
        accounts.click("Chequing Northern Trust Bank")
        val profile = shown<ExternalAccountProfileFragment>()
        profile.await("Northern Trust Bank")
        profile.await("Chequing")
        // The confirmation sheet; Back from it returns to the profile.
        profile.click(activity.getString(R.string.label_btn_unlink_account))
        shown<UnlinkAccountFragment>().await(activity.getString(R.string.label_unlink_account_content))
        ShadowDialog.getLatestDialog().onBackPressed()
        check(passUntil { fragments().none { it is UnlinkAccountFragment } && !ShadowDialog.getLatestDialog().isShowing })
        profile.await("Northern Trust Bank")
        // Confirmed, the bank unlinks it, and back on the accounts tab its tile is gone.
        profile.click(activity.getString(R.string.label_btn_unlink_account))
        shown<UnlinkAccountFragment>().click(activity.getString(R.string.label_btn_unlink))
        check(passUntil { fragments().none { it is UnlinkAccountFragment } }) { "the sheet stays" }
        profile.navigateBack()
        val after = shown<AccountsFragment>()
        check(passUntil { !after.shows("Northern Trust Bank") && after.shows("Savings CA\$2,500.00") }) { "tiles: ${after.texts()}" }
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
