package com.dalrevio.neo.card

import app.card.management.CardManagementFragment
import app.cardactivation.enabletap.EnableTapFragment
import app.main.ui.MainNavigator
import app.ui.settings.support.contact.ContactSupportFragment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.R
import com.dalrevio.neo.click
import com.dalrevio.neo.nodes
import com.dalrevio.neo.shows
import com.dalrevio.neo.text
import com.dalrevio.neo.texts
import com.dalrevio.neo.type
import com.google.android.material.tabs.TabLayout
import cvc.activation.screen.ActivationCvcFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** K7, K10's wallet, K11: the card tab of the seeded customers whose card is on its way, in no wallet, or cancelled. */
class CardStateJobTest : PartJobTest() {

    override val framesAsTimePasses = false

    @Test
    fun k7_aCardOnItsWayIsActivatedWithItsCvcAndExpiryAndShowsItsPin() {
        val first = cardTab("lena.ortiz@example.com")
        val activate = activity.getString(R.string.activate_card)
        first.await(activate)
        // Closed and opened again from the launcher (the same process), the tab offers the activation each time, and keeps it.
        repeat(3) {
            val again = reopenCardTab("LENA ORTIZ").apply { await(activate) }
            check(!passUntil { !again.shows(activate) }) { "the activation goes: ${again.texts()}" }
        }
        val card = shown<CardManagementFragment>()
        card.click(activity.getString(R.string.label_activate))
        val cvc = shown<ActivationCvcFragment>()
        // From here frames are drawn as time passes: a focused text field blinks for ever.
        ShadowChoreographer.setPaused(true)
        // The form puts the cursor into its first field once it has settled; then the user types.
        check(passUntil { cvc.nodes().any { it.config.getOrNull(SemanticsProperties.Focused) == true } }) { "no field focused" }
        cvc.type(0, "456")
        cvc.type(1, "1130")
        // Typing takes a user seconds: the card the app read at the sign-in is then over 5 s old (by
        // the wall clock), so the activation reads it again, no longer on its way.
        Thread.sleep(5_000)
        pass()
        cvc.click("Next")
        // The bank takes the card's details and answers with its PIN, which the tap-payments screen shows.
        shown<EnableTapFragment>().apply { await("1234") }.click("Next")
        // The flow closes onto the card tab, which shows the card, no longer waiting to be activated.
        val after = shown<CardManagementFragment>().apply { await("LENA ORTIZ") }
        check(passUntil { !after.shows(activate) }) { "still to activate: ${after.texts()}" }
        // The card stays activated: closed and opened again three times, the tab offers no activation.
        repeat(3) {
            val again = reopenCardTab("LENA ORTIZ")
            check(!passUntil { again.shows(activate) }) { "offers activation again: ${again.texts()}" }
        }
    }

    /** The wallet is a device: the tile opens the wallet app (none is installed here, so the start is only recorded). */
    @Test
    fun k10_theWalletTileOfACardInNoWalletOpensTheWalletApp() {
        val card = cardTab("omar.haddad@example.com")
        card.await(activity.getString(R.string.activate_google_pay))
        card.click(activity.getString(R.string.label_verify))
        val wallet = shadowOf(activity).nextStartedActivity
        assertEquals("com.google.android.apps.walletnfcrel", wallet.component!!.packageName)
        // A finger on the tile's X (its top-right corner) removes the Google Pay tile itself.
        val tile = card.nodes().first { it.text.contains(activity.getString(R.string.activate_google_pay)) }.boundsInWindow
        val close = card.nodes().first { it.text.isEmpty() && it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInWindow.overlaps(tile) }.boundsInWindow.center
        card.drag(close.x, close.y, close.x, close.y)
        check(passUntil { !card.shows(activity.getString(R.string.activate_google_pay)) }) { "the tile stays: ${card.texts()}" }
        // His card is active: closed and opened again from the launcher (the same process), the tab still offers no activation.
        check(!card.shows(activity.getString(R.string.activate_card))) { "offers activation: ${card.texts()}" }
        activity.finish()
        launch()
        shown<MainNavigator>().view<TabLayout>(R.id.tabLayout).getTabAt(3)!!.select()
        val again = shown<CardManagementFragment>().apply { await("OMAR HADDAD") }
        check(!passUntil { again.shows(activity.getString(R.string.activate_card)) }) { "offers activation: ${again.texts()}" }
    }

    /** A cancelled card: the tab shows only the contact-support message, whose button opens support (the reapply path). */
    @Test
    fun k11_aCancelledCardLeadsToSupport() {
        val card = cardTab("ivy.dubois@example.com")
        card.await(activity.getString(R.string.closed_account_message))
        card.click(activity.getString(R.string.contact_support))
        shown<ContactSupportFragment>()
    }
}
