package app.savings.disclosure

import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.savings.disclosure.SavingsDisclosureViewModel

/**
 * Opens the account provider's privacy policy, whose link comes from the string resources.
 */
class ProviderPrivacyPolicyReference(private val viewModel: SavingsDisclosureViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.service.onShow(getLocalizedString(R.string.url_issuer_privacy_policy))
    }
}
