/*
 * Posts the localized rewards-policy URL string to viewModel.validator; renderContent pairs it
 * with the rewards supplementary-policy link text.
 */
package app.boarding.password.ui

import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.createUser.password.PasswordInputViewModel

class RewardsPolicyLinkAction(val viewModel: PasswordInputViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.validator.post(R.string.url_neo_rewards_policy.getLocalizedString())
    }
}
