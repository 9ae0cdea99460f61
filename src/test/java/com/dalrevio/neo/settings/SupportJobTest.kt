/*
 * Drives the settings tab through the signed-in app and checks two things: that the support number
 * opens the phone's dialer, and that the footer shows the app version.
 */
package com.dalrevio.neo.settings

import android.content.Intent
import app.ui.settings.support.contact.ContactSupportFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import com.dalrevio.neo.shows
import com.dalrevio.neo.texts
import org.robolectric.Shadows.shadowOf
import com.dalrevio.neo.click
import com.dalrevio.neo.PartJobTest

/** Contacting support from the settings tab; the app version under the settings. */
class SupportJobTest : PartJobTest() {

    override val framesAsTimePasses = false

    @Test
    fun supportIsCalledFromHelpAndSupport() {
        openSettings().click("Help and support")
        shown<ContactSupportFragment>().click("1 (800) 555-0100")
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // Only the digits of the dial data's scheme-specific part are compared, so "1 (800)
        // 555-0100" matches 18005550100 however the number is formatted.
        assertEquals("18005550100", dial.data!!.schemeSpecificPart.filter { it.isDigit() })
    }

    @Test
    fun theSettingsFooterShowsTheAppVersion() {
        val settings = openSettings()
        // If the check fails, the message lists every text shown, so the footer's actual text is
        // visible.
        check(settings.shows("Version 2021.5 (161680806)")) { settings.texts() }
    }
}
