package app.security.biometric

import app.device.HardwareService
import app.fraud.FraudKoinComponent
import app.preferences.store.SharedSettings
import org.koin.core.component.inject

/**
 * Biometrics count as enabled only when the user opted in and the device still supports them.
 */
class BiometricSettings : BiometricToggle, FraudKoinComponent {
    // Stored preference flag from the shared settings store
    private var biometricPref: Boolean by SharedSettings.BiometricSettings.biometrics

    private val biometricFeature: HardwareService by inject()

    /**
     * Both checks are needed: an opted-in user on a device that no longer supports biometrics
     * reads as disabled.
     */
    override fun isBiometricEnabled(): Boolean = biometricPref && biometricFeature.isBiometricAvailable

    override fun setBiometricEnabled(enabled: Boolean) {
        // Only the preference is written; hardware support is checked again on every read.
        biometricPref = enabled
    }
}
