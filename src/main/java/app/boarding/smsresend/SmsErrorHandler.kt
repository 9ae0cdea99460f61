package app.boarding.smsresend

import com.dalrevio.neo.base.data.network.client.NetworkCallException
import com.dalrevio.neo.ui.boarding.phoneVerification.smsVerification.BoardingSmsVerificationViewModel

/**
 * The code verification's errors: an invalid code shows the server's message on the code field;
 * every error also gets the default toast (withLoadingDefault's own handler).
 */
class SmsErrorHandler(
    private val viewModel: BoardingSmsVerificationViewModel
) : (NetworkCallException) -> Unit {
    override fun invoke(error: NetworkCallException) {
        if (NetworkCallException.ErrorKind.CODE_INVALID.isIn(error)) {
            viewModel.showCodeError(error.displayMessage)
        }
    }
}
