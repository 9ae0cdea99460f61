/*
 * Routes a failed network call for the reset-PIN screen either to a retry dialog or to the view
 * model's inline error message, depending on the error's retryable flag.
 */
package app.deeplink.resetpin.ui

import app.ui.localizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.data.network.client.NetworkCallException
import com.dalrevio.neo.ui.deepLink.resetPin.ResetPinViewModel

class ResetPinErrorHandler(private val viewModel: ResetPinViewModel) : (NetworkCallException) -> Unit {
    override fun invoke(error: NetworkCallException) {
        // Retryable errors show the link-expired dialog; all others show the server's display
        // message instead.
        if (error.retryable) {
            viewModel.errorDialog.show(
                title = R.string.error.localizedString,
                message = R.string.link_expired.localizedString,
                action = RetryResetPinAction(viewModel.retrySignal),
                positiveText = R.string.ok.localizedString
            )
        } else {
            viewModel.errorMessage.value = error.displayMessage
        }
    }
}
