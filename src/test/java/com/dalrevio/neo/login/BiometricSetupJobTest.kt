package com.dalrevio.neo.login

import app.main.ui.MainNavigator
import app.preferences.store.SharedSettings
import com.dalrevio.neo.R
import com.dalrevio.neo.click
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ui.login.setupbiometrics.SetupBiometricsFragment

/** Signing in on a device with biometrics offers biometric sign-in, and the user turns it on. */
class BiometricSetupJobTest : LoginPartJobTest() {

    override val framesAsTimePasses = false

    @Test
    fun aRecognisedFingerTurnsBiometricSignInOn() {
        deviceHasBiometrics()
        signInFromNewDevice()
        val setup = screen<SetupBiometricsFragment>()
        waitUntil { true }
        val useFingerprint = activity.getString(R.string.setup_biometric_positive, activity.getString(R.string.biometric_type_fingerprint))
        // The device's prompt comes up; cancelled, it leaves the choice open.
        setup.click(useFingerprint)
        answerBiometricPrompt(recognised = false)
        assertTrue(setup.isResumed)
        assertFalse(SharedSettings.BiometricSettings.biometrics.load())
        // Asked again, it recognises the finger.
        setup.click(useFingerprint)
        answerBiometricPrompt(recognised = true)
        screen<MainNavigator>()
        assertTrue(SharedSettings.BiometricSettings.biometrics.load())
    }
}
