package com.dalrevio.neo.settings

import app.mobile.core.ui.settings.options.security.SecurityDestination
import app.security.changepassword.ui.ChangePasswordScreen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.compose.ui.semantics.getOrNull
import ui.verifypassword.VerifyPasswordFragment
import com.dalrevio.neo.nodes
import com.dalrevio.neo.click
import com.dalrevio.neo.type
import com.dalrevio.neo.toggle
import com.dalrevio.neo.PartJobTest

/** O1, O4: changing the password and biometric sign-in, from the settings tab. */
class SecurityJobTest : PartJobTest() {

    override val framesAsTimePasses = false

    private fun security(): SecurityDestination {
        openSettings().click("Security")
        return shown<SecurityDestination>()
    }

    @Test
    fun aChangedPasswordIsTheOneTheNextSignInNeeds() {
        security().click("Change password")
        val verify = shown<VerifyPasswordFragment>()
        // From here frames are drawn as time passes: a focused text field blinks for ever.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        verify.type(0, "Neo-pass-2026")
        pass()
        verify.click("Next")
        val change = shown<ChangePasswordScreen>()
        change.type(0, "New-pass-2027")
        change.type(1, "New-pass-2027")
        pass()
        change.click("Update")
        check(passUntil { bankSignsIn("New-pass-2027") })
        assertFalse(bankSignsIn("Neo-pass-2026"))
    }

    @Test
    fun biometricSignInIsTurnedOn() {
        val security = security()
        // The device has biometrics (the sign-in ran on one without).
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(true)
        security.toggle()
        pass()
        assertTrue(app.preferences.store.SharedSettings.BiometricSettings.biometrics.load())
        assertTrue(security.nodes().single { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ToggleableState) != null }
            .config[androidx.compose.ui.semantics.SemanticsProperties.ToggleableState] == androidx.compose.ui.state.ToggleableState.On)
    }
}
