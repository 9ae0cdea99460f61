/*
 * Posts the URL from getPrivacyPolicyUrl() to viewModel.validator, unlike the other two link
 * actions, which read a localized string resource.
 */
package app.boarding.password.ui

import com.dalrevio.neo.ui.boarding.createUser.password.PasswordInputViewModel
import com.dalrevio.neo.utils.getPrivacyPolicyUrl

class PrivacyPolicyLinkAction(val viewModel: PasswordInputViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.validator.post(getPrivacyPolicyUrl())
    }
}
