/*
 * Prepares a confirmation summary for moving money between an external account and the savings
 * account, then submits it. The init block fills the display flows once from the given
 * TransactionMethod. It picks the title and labels by whether the method is a Deposit or a
 * Withdraw. On resume, it launches delayUntil on the savings repository. On transfer click, it
 * waits for the savings account, builds a transfer, submits it through the branch that matches the
 * method, posts a snackbar and closes the screen.
 */
package com.dalrevio.neo.ui.transactions.savingAccountTransactions.transactions.summary

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.delayUntil
import app.download.MonetaryFormatter
import app.ui.getLocalizedString
import app.model.SavingsAccountsTransfer
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.customAmount.SavingsAccountCustomAmountViewModel.TransactionMethod
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SavingsAccountSummaryViewModel(
    private val transactionMethod: TransactionMethod
) : BaseViewModel() {

    val titleText = MutableStateFlow("")
    val amountText = MutableStateFlow("")
    val firstLabelText = MutableStateFlow("")
    val secondLabelText = MutableStateFlow("")
    val accountText = MutableStateFlow("")

    /**
     * Starts true, stays true for a deposit and becomes false for a withdrawal.
     */
    val transferEnabled = MutableStateFlow<Boolean>(true)

    init {
        // The amount is shown with a plain dollar sign instead of the formatter's currency symbol
        amountText.value =
            MonetaryFormatter.format((transactionMethod.amount)).replace(
                MonetaryFormatter.currencySymbol(), "\$"
            )

        // The account line shows the external account's totalInterestEarned value.
        accountText.value = transactionMethod.account.totalInterestEarned

        // Any other TransactionMethod subtype leaves the title and labels empty and
        // transferEnabled true.
        if (transactionMethod is TransactionMethod.Deposit) {
            titleText.value = getLocalizedString(R.string.savings_summary_deposit_title)
            firstLabelText.value = getLocalizedString(R.string.savings_summary_label_in)
            secondLabelText.value = getLocalizedString(R.string.savings_summary_label_from)
            transferEnabled.value = true
        } else if (transactionMethod is TransactionMethod.Withdraw) {
            titleText.value = getLocalizedString(R.string.savings_summary_withdraw_title)
            firstLabelText.value = getLocalizedString(R.string.savings_summary_label_from)
            secondLabelText.value = getLocalizedString(R.string.savings_summary_label_deposit)
            transferEnabled.value = false
        }
    }

    /**
     * Runs on every ON_RESUME event of a lifecycle that has this object registered as an observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadUserStatus() {
        launch {
            savingsCreditRepository().delayUntil()
        }
    }

    suspend fun onTransferClicked() {
        // Suspends until observeLimits holds a non-null account, so a click made before the
        // account loads waits rather than failing.
        val savingAccount =savingsCreditRepository().observeLimits().filterNotNull().first()

        val transfer = SavingsAccountsTransfer(
            amountCents = transactionMethod.amount,
            externalAccountId = transactionMethod.account.id,
            savingsAccountId = savingAccount.id
        )

        // Only Deposit and Withdraw submit anything; another subtype builds the transfer and then
        // does nothing with it.
        if (transactionMethod is TransactionMethod.Deposit) {
            // The success message and finish come after this call returns, so an exception here
            // skips both.
            savingsCreditRepository().fetchQuote(transfer)
            snackbarMessage.value =
                getLocalizedString(R.string.savings_summary_deposit_success)
            navigator().finish()
        } else if (transactionMethod is TransactionMethod.Withdraw) {
            // Withdrawals go through fetchDetails with the same transfer object.
            savingsCreditRepository().fetchDetails(transfer)
            snackbarMessage.value =
                getLocalizedString(R.string.savings_summary_withdraw_success)
            navigator().finish()
        }
    }
}
