package com.dalrevio.neo.login

import android.hardware.biometrics.BiometricManager
import app.main.ui.MainNavigator
import app.preferences.store.SharedSettings
import com.dalrevio.neo.R
import com.dalrevio.neo.click
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import ui.login.setupbiometrics.SetupBiometricsFragment

/** A5: signing in on a device with biometrics offers biometric sign-in, and the user turns it on. */
class BiometricSetupJobTest : LoginPartJobTest() {

    override val framesAsTimePasses = false

    @Test
    fun aRecognisedFingerTurnsBiometricSignInOn() {
        Shadow.extract<ShadowBiometricManager>(getApplication().getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        signInFromNewDevice()
        val setup = screen<SetupBiometricsFragment>()
        waitUntil { true }
        setup.click(activity.getString(R.string.setup_biometric_positive, activity.getString(R.string.biometric_type_fingerprint)))
        waitUntil { setup.viewModel.biometricPicker.onResult != null }
        // The device's prompt recognises the finger.
        setup.viewModel.biometricPicker.onResult!!.invoke(null)
        screen<MainNavigator>()
        assertTrue(SharedSettings.BiometricSettings.biometrics.load())
    }
}
