package com.dalrevio.neo.ui.settings.fragments.security

import app.navigation.Destination
import app.navigation.NavigationRequest
import app.settings.securityquestions.SecurityQuestionsFragment
import app.ui.recentdevices.RecentDevicesFragment
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import ui.verifypassword.VerifyPasswordFragment

/**
 * The security options of the settings tab: change password (after verifying the current one),
 * security questions, recent devices, and biometric sign-in on or off.
 */
class SecurityViewModel : BaseViewModel() {

    val biometricEnabled = MutableStateFlow(biometricToggle.isBiometricEnabled())

    fun onChangePasswordClick() = navigation.navigateTo(
        NavigationRequest(VerifyPasswordFragment::class, Destination("VerifyPasswordViewModel"), null)
    )

    fun onSecurityQuestionsClick() = navigation.navigateTo(
        NavigationRequest(SecurityQuestionsFragment::class, Destination("SecurityQuestionsViewModel"), null)
    )

    fun onDevicesClick() = navigation.navigateTo(
        NavigationRequest(RecentDevicesFragment::class, Destination("RecentDevicesViewModel"), null)
    )

    fun onBiometricToggle(enabled: Boolean) {
        biometricToggle.setBiometricEnabled(enabled)
        biometricEnabled.value = biometricToggle.isBiometricEnabled()
    }
}
