/*
 * Submits the selected accounts and close reason, then posts a localized confirmation and finishes
 * navigation. This happens only if the suspending submit returns normally.
 */
package account.quit.summary

import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.card.reportIssue.steps.summary.quiting.AccountQuitSummaryViewModel

suspend fun AccountQuitSummaryViewModel.onQuitContinuation() {
    savingsCreditRepository.submitSelections(accountsToClose, closeReason)

    messageEvent.value = getLocalizedString(R.string.accounts_closed)
    navigator.finish()
}
