/*
 * Copies the institution number, taken as the first value of the view model's subtitle flow, to
 * the clipboard under a localized label. It then posts a localized confirmation through
 * messageEvent.
 */
package app.transactions.savingsaccount.info

import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.info.SavingAccountInfoViewModel
import kotlinx.coroutines.flow.firstOrNull

class CopyInstitutionNumberContinuation(private val viewModel: SavingAccountInfoViewModel) {

    private val institutionNumberFlow get() = viewModel.subtitleFlow

    suspend operator fun invoke() {
        // firstOrNull waits for one emission. The cast to String throws if that is null or the
        // flow ends empty.
        val institutionNumber = institutionNumberFlow.firstOrNull() as String
        viewModel.clipboard().copy(
            getLocalizedString(R.string.clipboard_institution_number_info),
            institutionNumber,
        )
        viewModel.messageEvent.post(getLocalizedString(R.string.institution_number_copied_message))
    }
}
