package com.dalrevio.neo.accounts

import app.accounts.linked.consent.ConsentFragment
import app.linking.flinks.LinkAccountFragment
import app.savings.deposit.DepositMethodsFragment
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.click

/**
 * The savings deposit methods' "add a linked account" asks for consent, then opens the linking
 * widget's screen. The widget itself (the partner's web page) does not run here: the test's WebView
 * loads no page and runs no script.
 */
class LinkBankJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    @Test
    fun addALinkedAccountAsksConsentThenOpensTheWidget() {
        openSavings().click("Deposit")
        shown<DepositMethodsFragment>().apply { await("Add a linked account") }.click("Add a linked account")
        val consent = shown<ConsentFragment>().apply { await("Link an external account") }
        // The widget's screen animates its loading placeholder for as long as it waits: from here
        // frames are drawn only as time passes.
        ShadowChoreographer.setPaused(true)
        consent.click("Continue")
        shown<LinkAccountFragment>()
    }
}
