package app.savings.disclosure

import com.dalrevio.neo.ui.savings.disclosure.SavingsDisclosureViewModel

/**
 * Opens the disclosure statement and marks it as opened.
 */
class SavingsDisclosureClickReference(private val viewModel: SavingsDisclosureViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.disclosureChecked.value = true
        viewModel.service.onShow(viewModel.disclosureUrl)
    }
}
