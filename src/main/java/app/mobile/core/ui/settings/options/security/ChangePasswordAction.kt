/*
 * A no-argument callable that passes each invocation on to SecurityViewModel's change-password
 * handler.
 */
package app.mobile.core.ui.settings.options.security

import com.dalrevio.neo.ui.settings.fragments.security.SecurityViewModel

class ChangePasswordAction(
    private val model: SecurityViewModel
) : () -> Unit {

    override fun invoke() {
        model.onChangePasswordClick()
    }
}
