/*
 * Forwards a biometric prompt outcome to the picker's onResult: the platform error code on error,
 * 0 for a rejected attempt, and null on success, so null alone means authenticated.
 */
package app.bind

import androidx.biometric.BiometricPrompt
import com.dalrevio.neo.base.ui.bindData.PickerInput

class BiometricAuthCallback(
    private val picker: PickerInput.Biometric,
) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationError(
        errorCode: Int,
        errString: CharSequence,
    ) {
        picker.onResult?.invoke(errorCode)
    }

    override fun onAuthenticationFailed() {
        picker.onResult?.invoke(0)
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        picker.onResult?.invoke(null)
    }
}
