/*
 * Copies the account number, read as the first value of the view model's title flow, to the
 * clipboard under a localized label. It then posts a localized confirmation through the view
 * model's message event.
 */
package app.transactions.savingsaccount.info

import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.info.SavingAccountInfoViewModel
import kotlinx.coroutines.flow.firstOrNull

class CopyAccountNumberContinuation(private val viewModel: SavingAccountInfoViewModel) {

    private val accountNumberFlow get() = viewModel.titleFlow

    suspend operator fun invoke() {
        // firstOrNull suspends until the first emission. The cast throws if the flow completes
        // empty or emits null.
        val accountNumber = accountNumberFlow.firstOrNull() as String
        viewModel.clipboard().copy(
            getLocalizedString(R.string.clipboard_account_number_info),
            accountNumber,
        )
        viewModel.messageEvent.post(getLocalizedString(R.string.account_number_copied_message))
    }
}
