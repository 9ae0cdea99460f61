package com.dalrevio.neo.settings

import android.content.Intent
import app.settings.email.option.EmailOptionFragment
import app.settings.userinfo.footer.UserInfoFragment
import app.ui.settings.changename.ChangeNameFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import settings.changephone.ui.NewPhoneSelectionScreen
import com.dalrevio.neo.texts
import com.dalrevio.neo.click
import com.dalrevio.neo.PartJobTest

/** N1, N5: the customer's personal information and a name change, from the settings tab. */
class ProfileJobTest : PartJobTest() {

    override val framesAsTimePasses = false

    private fun personalInformation(): UserInfoFragment {
        openSettings().click("Personal information")
        return shown<UserInfoFragment>().also { it.await("Alex Martin") }
    }

    /** The value shown under [label]. */
    private fun UserInfoFragment.valueOf(label: String) = texts().let { it[it.indexOf(label) + 1] }

    @Test
    fun personalInformationShowsTheBanksDetails() {
        val info = personalInformation()
        assertEquals("alex.martin@example.com", info.valueOf("Primary email"))
        assertEquals("alex.m@example.org", info.valueOf("Secondary email"))
        assertEquals("(416) 555-0123", info.valueOf("Phone"))
        assert(info.valueOf("Home address").contains("300 Spadina Ave"))
    }

    @Test
    fun aNameChangeGoesThroughSupportByPhone() {
        personalInformation().click("Alex Martin")
        shown<ChangeNameFragment>().click("1 (555) 010-0199")
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).nextStartedActivity.action)
    }
}
