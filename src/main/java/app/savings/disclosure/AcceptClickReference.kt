package app.savings.disclosure

import com.dalrevio.neo.ui.savings.disclosure.SavingsDisclosureViewModel

/**
 * Accept on the savings disclosure: ends the step with true.
 */
class AcceptClickReference(private val viewModel: SavingsDisclosureViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.pushResult(true)
    }
}
