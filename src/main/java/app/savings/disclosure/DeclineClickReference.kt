package app.savings.disclosure

import com.dalrevio.neo.ui.savings.disclosure.SavingsDisclosureViewModel

/**
 * Decline on the savings disclosure: ends the step with false.
 */
class DeclineClickReference(private val viewModel: SavingsDisclosureViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.pushResult(false)
    }
}
