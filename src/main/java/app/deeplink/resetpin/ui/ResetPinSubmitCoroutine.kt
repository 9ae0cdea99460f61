/*
 * Sends the reset token and the required new PIN to the recovery API, then finishes the view model
 * with a Unit result.
 */
package app.deeplink.resetpin.ui

import com.dalrevio.neo.ui.deepLink.resetPin.ResetPinViewModel

class ResetPinSubmitCoroutine(private val viewModel: ResetPinViewModel) {
    suspend fun submit() {
        viewModel.recoveryApi.resetPin(
            resetToken = viewModel.resetToken,
            newPin = viewModel.pinInput.required,
        )
        // Reached only if resetPin returns without throwing.
        viewModel.finishWithResult(Unit)
    }
}
