package com.dalrevio.neo.login

import android.content.Intent
import android.net.Uri
import app.launch.welcome.DisclaimerBottomSheetFragment
import app.launch.welcome.WelcomeFragment
import app.ui.deeplink.resetpassword.delegates.ResetPasswordQuestionFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import com.dalrevio.neo.click

/**
 * The welcome screen's value props. A signed-out start shows the sign-in screen; the welcome
 * screen is where a signed-out user lands when leaving a flow a link opened (here the reset link).
 */
class WelcomeJobTest : LoginPartJobTest() {

    @Test
    fun theValuePropsShowTheBanksRatesAndTheirDisclaimer() {
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://neo.example/reset-password?token=reset-token-1")))
        shown<ResetPasswordQuestionFragment>()
        activity.onBackPressed()

        val welcome = shown<WelcomeFragment>()
        // The first card carries the savings rate the bank serves.
        welcome.await("Earn 2.25% interest on every dollar")
        welcome.click("Earn 2.25% interest")
        shown<DisclaimerBottomSheetFragment>()
    }
}
