package app.savings.disclosure

import com.dalrevio.neo.ui.savings.disclosure.SavingsDisclosureViewModel
import com.dalrevio.neo.utils.getPrivacyPolicyUrl

/**
 * Opens the bank's privacy policy; the URL is looked up on each tap.
 */
class PrivacyPolicyReference(private val viewModel: SavingsDisclosureViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.service.onShow(getPrivacyPolicyUrl())
    }
}
