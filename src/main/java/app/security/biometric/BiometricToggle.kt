package app.security.biometric

/**
 * Reads and writes the user's biometric login preference.
 */
interface BiometricToggle {
    fun isBiometricEnabled(): Boolean

    /**
     * Stores the preference only; the value read back may still be false.
     */
    fun setBiometricEnabled(enabled: Boolean)
}
