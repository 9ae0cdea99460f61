/*
 * Copies the transit number, taken as the first value of the view model's description flow, to the
 * clipboard with a localized label. It then posts a localized confirmation through messageEvent.
 */
package app.transactions.savingsaccount.info

import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.info.SavingAccountInfoViewModel
import kotlinx.coroutines.flow.firstOrNull

class CopyTransitNumberContinuation(private val viewModel: SavingAccountInfoViewModel) {

    private val transitNumberFlow get() = viewModel.descriptionFlow

    suspend operator fun invoke() {
        // The cast throws if the flow ends without emitting or its first value is null.
        val transitNumber = transitNumberFlow.firstOrNull() as String
        viewModel.clipboard().copy(
            getLocalizedString(R.string.clipboard_transit_number_info),
            transitNumber,
        )
        viewModel.messageEvent.post(getLocalizedString(R.string.transit_number_copied_message))
    }
}
