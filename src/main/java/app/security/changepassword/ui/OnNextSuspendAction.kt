/*
 * Invoked by submit with the new password. It sends that password, with the stored oldPassword, to
 * accountApi, then signals success and posts a localized confirmation.
 */
package app.security.changepassword.ui

import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.settings.fragments.security.changePassword.ChangePasswordViewModel

class OnNextSuspendAction(
    val model: ChangePasswordViewModel
) : suspend (String) -> Unit {
    override suspend fun invoke(password: String) {
        val oldPassword: String = this.model.oldPassword
        // If this call throws, neither the signal nor the message below is set.
        model.accountApi.getPaymentStatus(newPassword = password, oldPassword = oldPassword)
        this.model.passwordChangedSignal.value = Unit
        val localizedString = getLocalizedString(R.string.password_changed)
        this.model.message.value = localizedString
    }
}
