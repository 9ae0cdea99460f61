package com.dalrevio.neo.applications

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import app.boarding.confirmdetails.ConfirmDetailsFragment
import app.boarding.expectation.ExpectationSettingFragment
import app.boarding.address.physical.PhysicalAddressScreen
import app.feature.login.LoginFragment
import app.login.trustdevice.NewDeviceFragment
import app.login.trustdevice.TrustNewDeviceFragment
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.form.FormField
import com.dalrevio.neo.click
import com.dalrevio.neo.top
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer

/**
 * E1: the savings application of the customer with neither account (the bank's second
 * customer), from its app link; it begins with what to expect (C1).
 */
class ApplyJobTest : ApplicationsJobTest() {

    /** Signs in from [link] as the second customer; then frames are drawn as time passes (text fields). */
    private fun signInFrom(link: String) {
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://neo.example/$link")))
        val login = screen<LoginFragment>()
        login.view<FormField>(R.id.ffEmail).editText.setText("jordan.lee@example.com")
        login.view<FormField>(R.id.ffPassword).editText.setText("Neo-pass-2026")
        login.view<View>(R.id.btLogin).performClick()
        screen<NewDeviceFragment>().view<EditText>(R.id.codeEntry).setText("123456")
        screen<NewDeviceFragment>().view<View>(R.id.btContinue).performClick()
        screen<TrustNewDeviceFragment>().view<View>(R.id.btTrust).performClick()
        waitUntil { fragments().none { it is TrustNewDeviceFragment } }
        ShadowChoreographer.setPaused(true)
    }

    @Test
    fun e1TheSavingsApplicationRunsItsSteps() {
        signInFrom("savings_application")
        shown<ExpectationSettingFragment>().await("What to expect")
        top().click("Get started")
        // C2: the bank's application asks the customer to confirm their own details.
        shown<ConfirmDetailsFragment>().await("Jordan Lee")
        top().await("820 Queen St E")
        top().click("Confirm")
        // C3: confirmed, the flow asks for the home address.
        shown<PhysicalAddressScreen>().await("What is your home address?")
    }
}
