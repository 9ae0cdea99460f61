/*
 * Drives the card tab through the UI as a seeded, signed-in customer. One test opens the
 * tap-payments screen from the tile, comes back, taps the tile's close spot, and checks that the
 * tile stays gone after switching tabs. The other taps the Google Pay setup button and reads the
 * request that the TapAndPay client recorded. Both start from cardTab, which signs in and selects
 * tab 3.
 */
package com.dalrevio.neo.card

import accounts.navigation.AccountsFragment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.card.management.CardManagementFragment
import app.cardactivation.enabletap.EnableTapFragment
import app.main.ui.MainNavigator
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.R
import com.dalrevio.neo.click
import com.dalrevio.neo.nodes
import com.dalrevio.neo.press
import com.dalrevio.neo.shows
import com.dalrevio.neo.text
import com.dalrevio.neo.texts
import com.google.android.material.tabs.TabLayout
import com.google.android.gms.tapandpay.TapAndPay
import org.junit.Assert.assertEquals
import org.junit.Test

/** The card tab's tap-payments tile and its Google Pay button. */
class CardTabJobTest : PartJobTest() {

    override val framesAsTimePasses = false

    @Test
    fun theTapTileShowsTheCardsPinAndItsCloseRemovesIt() {
        cardTab().apply { await("ALEX MARTIN") }.click(activity.getString(R.string.label_learn_more))
        val tap = shown<EnableTapFragment>()
        tap.await(activity.getString(R.string.label_enable_tap))
        // The test expects the card's PIN, 1234, to appear on the tap-payments screen.
        tap.await("1234")
        // Back on the tab, a finger on the tile's X (its top-right corner) removes the tile, for good.
        activity.onBackPressedDispatcher.onBackPressed()
        val tab = shown<CardManagementFragment>().apply { await("Enable tap") }
        val tile = tab.nodes().first { it.text.contains("Enable tap") }.boundsInWindow
        // The close control is the first clickable node with no text whose bounds overlap the
        // tile; a drag that starts and ends at its centre acts as a tap on that point.
        val close = tab.nodes().first { it.text.isEmpty() && it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInWindow.overlaps(tile) }.boundsInWindow.center
        tab.drag(close.x, close.y, close.x, close.y)
        // passUntil lets time pass until the tile's text is gone; the failure message lists what
        // the tab still shows.
        check(passUntil { !tab.shows("Enable tap") }) { "the tile stays: ${tab.texts()}" }
        val tabs = shown<MainNavigator>().view<TabLayout>(R.id.tabLayout)
        // Going to the accounts tab (tab 0) and back to tab 3 makes the check cover a return to
        // the tab, not only the screen right after the tap.
        tabs.getTabAt(0)!!.view.press()
        shown<AccountsFragment>()
        tabs.getTabAt(3)!!.view.press()
        shown<CardManagementFragment>().apply { await("ALEX MARTIN") }.apply { check(!shows("Enable tap")) { "the tile is back: ${texts()}" } }
    }

    /** The wallet is a device: the Google Pay stand-in (stubs/tapandpay) keeps the card it was handed. */
    @Test
    fun settingUpGooglePayHandsTheCardToTheWallet() {
        cardTab().apply { await("ALEX MARTIN") }.click(activity.getString(R.string.button_setup_google_pay))
        // The request may be recorded after the click returns, so the test waits for it before
        // reading lastRequest.
        check(passUntil { TapAndPay.getClient(activity).lastRequest != null })
        val request = TapAndPay.getClient(activity).lastRequest
        assertEquals("4242", request.lastDigits)
        // opaquePaymentCard is a byte array, so it is turned into a String to compare its text.
        assertEquals("opc-card-1", String(request.opaquePaymentCard))
    }
}
