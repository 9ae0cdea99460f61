package com.dalrevio.neo.settings

import android.content.Intent
import app.settings.email.option.EmailOptionFragment
import app.settings.userinfo.footer.UserInfoFragment
import app.ui.settings.changename.ChangeNameFragment
import android.view.inputmethod.EditorInfo
import app.changephone.resend.SmsVerificationFragment
import app.zentano.verifyemail.content.VerifyEmailFragment
import com.dalrevio.neo.boarding.ShadowSmsRetrieverApi
import com.dalrevio.neo.boarding.pressImeAction
import com.dalrevio.neo.top
import com.dalrevio.neo.type
import org.robolectric.annotation.Config
import app.navigation.host.BaseFragment
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dalrevio.neo.nodes
import com.dalrevio.neo.text
import app.address.physical.PhysicalAddressFragment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import ui.settings.email.secondary.CreateSecondaryEmailFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import settings.changephone.ui.NewPhoneSelectionScreen
import com.dalrevio.neo.texts
import com.dalrevio.neo.shows
import com.dalrevio.neo.click
import com.dalrevio.neo.PartJobTest

/** The customer's personal information, emails, phone, home address and a name change, from the settings tab. */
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
    fun theSecondaryEmailIsMadePrimary() {
        personalInformation().click("alex.m@example.org")
        shown<EmailOptionFragment>().click("Make primary")
        val info = shown<UserInfoFragment>()
        check(passUntil { info.valueOf("Primary email") == "alex.m@example.org" }) { info.texts() }
        assertEquals("alex.martin@example.com", info.valueOf("Secondary email"))
        check(passUntil { top() is UserInfoFragment })
    }

    @Test
    fun theSecondaryEmailIsRemovedThenANewOneAddedAndVerified() {
        personalInformation().click("alex.m@example.org")
        shown<EmailOptionFragment>().click("Remove email address")
        check(passUntil { top() is UserInfoFragment })
        val info = shown<UserInfoFragment>()
        check(passUntil { info.valueOf("Secondary email") == "Add secondary email" }) { info.texts() }
        info.click("Add secondary email")
        val create = shown<CreateSecondaryEmailFragment>()
        // From here frames are drawn as time passes: a focused text field blinks for ever.
        ShadowChoreographer.setPaused(true)
        create.type(0, "alex.new@example.com")
        pass()
        create.click("Done")
        val verify = shown<VerifyEmailFragment>()
        verify.click("Resend code")
        check(passUntil { latestNotice() == "Resend email" }) { "notice: ${latestNotice()}" }
        verify.type(0, "123456")
        pass()
        verify.click("Done")
        // The code step closes once the bank took the code; back from the address step shows it.
        check(passUntil { top() is CreateSecondaryEmailFragment })
        (top() as BaseFragment<*>).navigateBack()
        val updated = shown<UserInfoFragment>()
        check(passUntil { updated.valueOf("Secondary email") == "alex.new@example.com" }) { updated.texts() }
    }

    @Test
    @Config(shadows = [ShadowSmsRetrieverApi::class], instrumentedPackages = ["com.google.android.gms.common.api"])
    fun aNewPhoneIsVerifiedWithTheCodeTextedToIt() {
        val info = personalInformation()
        info.click("(416) 555-0123")
        val phone = shown<NewPhoneSelectionScreen>()
        ShadowChoreographer.setPaused(true)
        phone.type(0, "4165550188")
        pass()
        phone.click("Update")
        val sms = shown<SmsVerificationFragment>()
        // A wrong code first: the bank refuses it and the screen says so.
        sms.type(0, "654321")
        pass()
        pressImeAction(EditorInfo.IME_ACTION_GO)
        check(passUntil { latestNotice() == "Invalid verification code" }) { "notice: ${latestNotice()}; shown: ${sms.texts()}" }
        sms.type(0, "123456")
        pass()
        pressImeAction(EditorInfo.IME_ACTION_GO)
        // Once the bank took the code, the step ends on the personal information, showing the new number.
        check(passUntil { latestNotice() == "Phone updated" }) { "notice: ${latestNotice()}" }
        check(passUntil { top() is UserInfoFragment }) { "on ${top()}" }
        val updated = shown<UserInfoFragment>()
        check(passUntil { updated.valueOf("Phone") == "(416) 555-0188" }) { updated.texts() }
    }

    @Test
    fun aNewHomeAddressIsEnteredByHandAndSaved() {
        personalInformation().click("300 Spadina Ave")
        val address = shown<PhysicalAddressFragment>()
        address.click("I don't have an address")
        ShadowChoreographer.setPaused(true)
        pass()
        // House number, address lines 1 and 2, city, province, country, postal code.
        listOf("55", "Queen St W", "", "Toronto", "ON", "CA", "M5H 2M9").forEachIndexed { field, value ->
            if (value.isNotEmpty()) address.type(field, value)
            pass()
        }
        // Back with the address search open closes the search only: the form stays, with the address typed.
        address.click("Search your home address")
        address.await("Cancel")
        address.type(0, "55 Queen")
        activity.onBackPressed()
        check(passUntil { top() == address && !address.shows("Cancel") && address.shows("Queen St W") }) { "${top().javaClass.simpleName} shows ${top().texts()}" }
        check(passUntil { address.nodes().any { it.text == "Next" && it.config.getOrNull(SemanticsProperties.Disabled) == null } }) { address.texts() }
        address.click("Next")
        check(passUntil { latestNotice() == "Address updated" }) { "notice: ${latestNotice()}" }
        // Saved, the form closes on the personal information, showing the new address.
        check(passUntil { top() is UserInfoFragment }) { "on ${top()}" }
        val updated = shown<UserInfoFragment>()
        check(passUntil { updated.valueOf("Home address").startsWith("55 Queen St W") }) { updated.texts() }
    }

    /**
     * Back from a step of the personal information (the phone number, an email's form, the name
     * change sheet) lands on the personal information again; an email's options sheet closes as
     * the form it opens shows.
     */
    @Test
    fun backFromAStepReturnsToPersonalInformation() {
        personalInformation().click("(416) 555-0123")
        shown<NewPhoneSelectionScreen>()
        // From here frames are drawn as time passes: a focused text field blinks for ever.
        ShadowChoreographer.setPaused(true)
        activity.onBackPressed()
        check(passUntil { top() is UserInfoFragment }) { "on ${top()}" }
        shown<UserInfoFragment>().apply { await("Alex Martin") }.click("alex.m@example.org")
        shown<EmailOptionFragment>().click("Edit primary email")
        shown<CreateSecondaryEmailFragment>()
        check(passUntil { fragments().none { it is EmailOptionFragment } }) { "the options sheet stays over ${top()}" }
        // Back once the form has come in (the app takes no input while a screen slides in).
        check(passUntil { com.dalrevio.neo.base.ui.RootActivity.inputEnabled })
        activity.onBackPressed()
        check(passUntil { top() is UserInfoFragment }) { "on ${top()}" }
        shown<UserInfoFragment>().apply { await("Alex Martin") }.click("Alex Martin")
        shown<ChangeNameFragment>()
        ShadowDialog.getLatestDialog().onBackPressed()
        check(passUntil { fragments().none { it is ChangeNameFragment } }) { "the name sheet stays over ${top()}" }
        shown<UserInfoFragment>().await("Primary email")
    }

    @Test
    fun aNameChangeGoesThroughSupportByPhone() {
        personalInformation().click("Alex Martin")
        shown<ChangeNameFragment>().click("1 (555) 010-0199")
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).nextStartedActivity.action)
    }
}
