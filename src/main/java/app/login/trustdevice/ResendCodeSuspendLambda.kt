/*
 * Calls the session service's selectLocation for the user and, only after that returns, posts the
 * localized code-resent message formatted with code as a success message.
 */
package app.login.trustdevice

import com.dalrevio.neo.R
import com.dalrevio.neo.ui.login.newDevice.NewDeviceViewModel
import app.ui.getLocalizedString

class ResendCodeSuspendLambda(
    private val viewModel: NewDeviceViewModel,
    private val userIdentifier: String,
    private val code: String
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        viewModel.sessionService.selectLocation(
            userIdentifier = userIdentifier
        )
        viewModel.successMessages.value = getLocalizedString(R.string.code_resent).format(code)
    }
}
