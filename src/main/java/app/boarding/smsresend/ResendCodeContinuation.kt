/*
 * Callable step that deletes the location for the view model's phone id, resets its loading state,
 * then sets the resend message to a localized string formatted with the code input's required
 * value.
 */
package app.boarding.smsresend

import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.phoneVerification.smsVerification.BoardingSmsVerificationViewModel

class ResendCodeContinuation(
    private val viewModel: BoardingSmsVerificationViewModel
) {
    suspend operator fun invoke() {
        viewModel.boardingService.deleteLocation(viewModel.phoneId)
        viewModel.loadingState.reset()
        viewModel.resendMessage.value = getLocalizedString(R.string.code_resent)
            .format(viewModel.codeInput.required)
    }
}
