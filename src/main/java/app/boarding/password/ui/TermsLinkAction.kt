/*
 * Posts the localized platform-policy URL string to viewModel.validator; renderContent pairs it
 * with the platform-policy link text.
 */
package app.boarding.password.ui

import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.createUser.password.PasswordInputViewModel

class TermsLinkAction(val viewModel: PasswordInputViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.validator.post(R.string.url_neo_platform_policy.getLocalizedString())
    }
}
