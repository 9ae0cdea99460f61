package com.dalrevio.neo.login

import android.view.View
import app.login.locked.LockedFragment
import app.main.ui.MainNavigator
import app.security.biometric.AuthFlow
import com.google.android.material.tabs.TabLayout
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.form.FormField
import com.dalrevio.neo.click
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import ui.login.setupbiometrics.SetupBiometricsFragment
import com.dalrevio.neo.press

/**
 * A start with a session still stored opens the locked screen, which unlocks with a
 * recognised finger (biometric sign-in on) or with the password.
 */
class LockedSessionJobTest : LoginPartJobTest() {

    override val framesAsTimePasses = false

    /** The app starts again with the session stored; its start pauses the session, as NeoApplicationController.onCreate does. */
    private fun restart(): LockedFragment {
        activity.finish()
        GlobalContext.get().get<AuthFlow>().pause()
        launch()
        return shown<LockedFragment>()
    }

    @Test
    fun theNextStartUnlocksWithAFingerOrThePassword() {
        // A customer under review, on a phone with biometrics: she turns biometric sign-in on (as in BiometricSetupJobTest).
        deviceHasBiometrics()
        signInFromNewDevice(email = "riley.park@example.com")
        shown<SetupBiometricsFragment>().click(activity.getString(R.string.setup_biometric_positive, activity.getString(R.string.biometric_type_fingerprint)))
        answerBiometricPrompt(recognised = true)
        shown<MainNavigator>()
        // Her empty payee list loads behind the main screen with no error shown.
        check(!passUntil { latestNotice() != null }) { "notice: ${latestNotice()}" }

        var locked = restart()
        assertEquals("riley.park@example.com", locked.view<FormField>(R.id.ffEmail).editText.text.toString())
        locked.await(activity.getString(R.string.login_signin_biometrics))
        // The prompt comes up by itself; cancelled, the screen waits.
        answerBiometricPrompt(recognised = false)
        locked.view<View>(R.id.btLogin).press()
        answerBiometricPrompt(recognised = true)
        shown<MainNavigator>()

        // Next time she cancels the prompt and signs in with her password.
        locked = restart()
        answerBiometricPrompt(recognised = false)
        locked.view<FormField>(R.id.ffPassword).editText.setText("Neo-pass-2026")
        pass()
        locked.view<View>(R.id.btLogin).press()
        assertEquals("Accounts", shown<MainNavigator>().view<TabLayout>(R.id.tabLayout).getTabAt(0)!!.text)
    }
}
