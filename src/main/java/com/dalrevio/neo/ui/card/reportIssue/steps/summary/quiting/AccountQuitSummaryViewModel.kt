/*
 * Shows a summary before quitting, with the close reason's title and the names of the accounts to
 * close one per line. A click on the close button runs the quit continuation.
 */
package com.dalrevio.neo.ui.card.reportIssue.steps.summary.quiting

import app.bind.BindInput.ClickInput
import app.bind.BindableLiveData
import app.core.common.feature.card.close.CloseReason
import account.quit.summary.onQuitContinuation
import app.model.BankAccount
import app.ui.withLoadingBindData
import com.dalrevio.neo.base.ui.BaseViewModel

class AccountQuitSummaryViewModel(
    val closeReason: CloseReason,
    val accountsToClose: List<BankAccount>
) : BaseViewModel() {

    val titleState = BindableLiveData<String?>(closeReason.title)
    /**
     * Two accounts named Main and Spare give the two-line text Main, then Spare, with no newline
     * after the last name.
     */
    val accountsText = BindableLiveData(accountsToClose.joinToString("\n") { it.accountName })

    // The click input's own loading state is passed on while the continuation runs
    val closeAction: ClickInput = ClickInput {
        withLoadingDefault(loading, block = { onQuitContinuation() })
    }.withLoadingBindData()

}
