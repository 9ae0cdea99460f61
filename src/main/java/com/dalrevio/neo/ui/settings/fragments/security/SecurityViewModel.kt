package com.dalrevio.neo.ui.settings.fragments.security

import app.navigation.Destination
import app.navigation.NavigationRequest
import app.settings.securityquestions.SecurityQuestionsFragment
import app.ui.recentdevices.RecentDevicesFragment
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.bindData.PickerInput.Biometric
import kotlinx.coroutines.flow.MutableStateFlow
import ui.verifypassword.VerifyPasswordFragment

/**
 * The security options of the settings tab: change password (after verifying the current one),
 * security questions, recent devices, and biometric sign-in on or off.
 */
class SecurityViewModel : BaseViewModel() {

    val biometricEnabled = MutableStateFlow(biometricToggle.isBiometricEnabled())

    /** The password check is left out when going back: the change, done or not, goes back to this screen. */
    fun onChangePasswordClick() = navigation.navigateReplace(
        NavigationRequest(VerifyPasswordFragment::class, Destination("VerifyPasswordViewModel"), null)
    )

    fun onSecurityQuestionsClick() = navigation.navigateTo(
        NavigationRequest(SecurityQuestionsFragment::class, Destination("SecurityQuestionsViewModel"), null)
    )

    fun onDevicesClick() = navigation.navigateTo(
        NavigationRequest(RecentDevicesFragment::class, Destination("RecentDevicesViewModel"), null)
    )

    /** The device's biometric prompt, shown by the security screen. */
    val biometricPicker = Biometric()

    /** Biometric sign-in goes on once the device's prompt recognises the user (as at its setup), and off at once. */
    fun onBiometricToggle(enabled: Boolean) {
        if (enabled) biometricPicker.show { recognised -> if (recognised) setBiometricEnabled(true) }
        else setBiometricEnabled(false)
    }

    private fun setBiometricEnabled(enabled: Boolean) {
        biometricToggle.setBiometricEnabled(enabled)
        biometricEnabled.value = biometricToggle.isBiometricEnabled()
    }
}
