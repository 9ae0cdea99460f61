/*
 * Runs a password submit with passwordInput.enabled raised as a busy flag. The finally block
 * resets the flag even when submit throws or is cancelled.
 */
package app.security.changepassword.ui

import com.dalrevio.neo.ui.settings.fragments.security.changePassword.ChangePasswordViewModel

class OnNextFunction(
    private val model: ChangePasswordViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        model.passwordInput.enabled.value = true
        try {
        model.passwordInput.submit(OnNextSuspendAction(model))
        } finally {
            model.passwordInput.enabled.value = false
        }
    }
}
