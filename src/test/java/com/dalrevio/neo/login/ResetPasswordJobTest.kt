/*
 * Drives a password reset from its emailed link to a sign-in with the new password. The launch
 * intent carries the reset token, the security question is answered, the new password is typed
 * twice and submitted, and then the sign-in form takes that password. Each step waits with shown
 * for the next screen before acting, so the order of the screens is checked too. The test passes
 * when the sign-in moves on to NewDeviceFragment, rather than through an assertion.
 */
package com.dalrevio.neo.login

import android.content.Intent
import android.net.Uri
import android.view.View
import app.feature.login.LoginFragment
import app.login.trustdevice.NewDeviceFragment
import app.resetPassword.enterPassword.EnterNewPasswordFragment
import app.ui.deeplink.resetpassword.delegates.ResetPasswordQuestionFragment
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.form.FormField
import org.junit.Assert.assertTrue
import org.junit.Test
import com.dalrevio.neo.click
import com.dalrevio.neo.type
import com.dalrevio.neo.press

/** The emailed reset link, its security question and a new password that sign-in then takes. */
class ResetPasswordJobTest : LoginPartJobTest() {

    @Test
    fun theLinkResetsThePasswordThatSignInThenNeeds() {
        // The same link, with the same token, also opens FrozenAccountJobTest and WelcomeJobTest.
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://neo.example/reset-password?token=reset-token-1")))

        val question = shown<ResetPasswordQuestionFragment>()
        question.await("first pet")
        // Unlike tom, max and bob in FrozenAccountJobTest, rex moves the flow on to the new
        // password screen.
        question.type(0, "rex")
        pass()
        question.click("Next")

        val enter = shown<EnterNewPasswordFragment>().apply { await("New password") }
        // Both fields get the same password that the sign-in uses below, which ties the reset to
        // the login.
        enter.view<FormField>(R.id.ffPassword).editText.setText("New-pass-2027")
        enter.view<FormField>(R.id.ffPasswordConfirm).editText.setText("New-pass-2027")
        // A pass() between typing and pressing lets the form take in the text before the press.
        pass()
        enter.view<View>(R.id.btSubmit).press()

        val login = shown<LoginFragment>()
        login.view<FormField>(R.id.ffEmail).editText.setText("alex.martin@example.com")
        login.view<FormField>(R.id.ffPassword).editText.setText("New-pass-2027")
        pass()
        login.view<View>(R.id.btLogin).press()
        // The bank takes the new password: the sign-in goes on to this new device's code.
        shown<NewDeviceFragment>()
    }
}
