/*
 * Submits the new password by sending the token and the password field's text to the recovery API.
 * After that it posts a localized success message and navigates to the login destination.
 */
package app.resetPassword.enterPassword

import app.ui.getLocalizedString
import app.ui.loginNavigatorDestination
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.deepLink.resetPassword.enterPassword.EnterNewPasswordViewModel

suspend fun EnterNewPasswordViewModel.changePassword() {
    // If this call throws, the message and the navigation below are skipped.
    recoveryApi().resetPassword(token, passwordField.text())

    message.post(getLocalizedString(R.string.password_reset_success))
    navigator().navigate(loginNavigatorDestination())
}

/** The submit action of [viewModel]'s screen (see changePassword). */
@Suppress("UNUSED_PARAMETER")
fun ChangePasswordCoroutine(viewModel: EnterNewPasswordViewModel, completion: Any?): suspend () -> Unit =
    { viewModel.changePassword() }
