package com.dalrevio.neo.card

import app.ui.settings.support.contact.ContactSupportFragment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.R
import com.dalrevio.neo.click
import com.dalrevio.neo.nodes
import com.dalrevio.neo.shows
import com.dalrevio.neo.text
import com.dalrevio.neo.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The card tab of the seeded customers whose card is on its way, in no wallet, or cancelled. */
class CardStateJobTest : PartJobTest() {

    override val framesAsTimePasses = false

    @Test
    fun aCardOnItsWayIsActivatedWithItsCvcAndExpiryAndShowsItsPin() {
        cardTab("lena.ortiz@example.com")
        activateCardOnItsWay("LENA ORTIZ", "456", "1130", "1234")
    }

    /** The wallet is a device: the tile opens the wallet app (none is installed here, so the start is only recorded). */
    @Test
    fun theWalletTileOfACardInNoWalletOpensTheWalletApp() {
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
        val again = reopenCardTab("OMAR HADDAD")
        check(!passUntil { again.shows(activity.getString(R.string.activate_card)) }) { "offers activation: ${again.texts()}" }
    }

    /** A cancelled card: the tab shows only the contact-support message, whose button opens support (the reapply path). */
    @Test
    fun aCancelledCardLeadsToSupport() {
        val card = cardTab("ivy.dubois@example.com")
        card.await(activity.getString(R.string.closed_account_message))
        card.click(activity.getString(R.string.contact_support))
        shown<ContactSupportFragment>()
    }
}
