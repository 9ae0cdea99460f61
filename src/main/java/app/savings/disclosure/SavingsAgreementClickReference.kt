package app.savings.disclosure

import com.dalrevio.neo.ui.savings.disclosure.SavingsDisclosureViewModel

/**
 * Opens the account agreement and marks it as opened.
 */
class SavingsAgreementClickReference(private val viewModel: SavingsDisclosureViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.agreementChecked.value = true
        viewModel.service.onShow(viewModel.agreementUrl)
    }
}
