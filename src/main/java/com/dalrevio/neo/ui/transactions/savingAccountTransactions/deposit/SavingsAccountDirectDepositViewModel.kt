/*
 * Exposes the saving account's banking details as separate flows for the direct-deposit screen and
 * opens the PDF viewer on request. Null accounts are dropped before any field is read.
 */
package com.dalrevio.neo.ui.transactions.savingAccountTransactions.deposit

import app.model.SavingAccount
import app.ui.getLocalizedString
import app.ui.toSavingsAccountDirectDepositPdfViewer
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class SavingsAccountDirectDepositViewModel : BaseViewModel() {
    /**
     * Every detail flow below builds on this one, so none of them emits before an account exists.
     */
    private val savingAccountFlow: Flow<SavingAccount> = accountRepository().savingAccount.filterNotNull()

    val accountNumberFlow: Flow<String?> = savingAccountFlow
        .map { it.info.accountNumber }

    /**
     * Carries the institution number.
     */
    val routingNumberFlow: Flow<String?> = savingAccountFlow
        .map { it.info.institutionNumber }

    val transitNumberFlow: Flow<String?> = savingAccountFlow
        .map { it.info.transitNumber }

    /**
     * Emits a single localized string, fixed when the view model is created.
     */
    val branchAddressFlow: Flow<String?> = flowOf(getLocalizedString(R.string.savings_account_branch_address_value))

    /**
     * Posts to the message event for the view.
     */
    fun showMessage(message: String) {
        messageEvent.post(message)
    }

    /** Opens the direct-deposit form as a PDF. */
    fun onDownloadPdfClick() = navigation().navigateTo(toSavingsAccountDirectDepositPdfViewer())
}
