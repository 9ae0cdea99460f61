/*
 * Extension on VerifyEmailViewModel that, when an email is present, passes it to
 * repository.deleteAccount, then hides the loading state and posts the localized resend message.
 */
package app.zentano.verifyemail.content

import app.ui.getLocalizedString
import app.ui.localizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.creditApplication.zentaNo.verifyEmail.VerifyEmailViewModel

internal suspend fun VerifyEmailViewModel.resendVerification() {
    val email = emailToBeVerified.logicalMessage
    if (email != null) {
        repository.deleteAccount(email)
    }
    loadingState().hide()
    message.post(R.string.email_verification_resend.getLocalizedString())
}
