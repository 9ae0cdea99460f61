/*
 * Copies the branch address, the first value of the view model's branchAddress flow, to the
 * clipboard under a localized label. It then posts a localized confirmation message through
 * messageEvent.
 */
package app.transactions.savingsaccount.info

import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.info.SavingAccountInfoViewModel
import kotlinx.coroutines.flow.firstOrNull

class CopyBranchAddressContinuation(private val viewModel: SavingAccountInfoViewModel) {

    private val branchAddress get() = viewModel.branchAddress

    suspend operator fun invoke() {
        // The cast throws when the flow completes without a value or its first value is null.
        val address = branchAddress.firstOrNull() as String
        viewModel.clipboard().copy(
            getLocalizedString(R.string.label_branch_address),
            address,
        )
        viewModel.messageEvent.post(getLocalizedString(R.string.branch_address_copied_message))
    }
}
