package com.dalrevio.neo.ui.main.accounts.rewards.cashOut.summary

import app.rewards.cashout.model.CashOutOption
import app.download.CurrencyFormat
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.launch

class CashOutSummaryViewModel(
    val label: String,
    val from: String,
    val to: String,
    val isSubmitEnabled: Boolean,
    val button: String,
    val selectedOption: CashOutOption,
) : BaseViewModel.WithResult<CashOutSummaryViewModel.SummaryResult>() {
    sealed class SummaryResult {
        data class Submit(val value: Long) : SummaryResult()
        object Back : SummaryResult()
    }

    /**
     * Formats the chosen amount with the shared currency formatter.
     */
    val formattedValue = CurrencyFormat.instance.format(selectedOption.amount)
    /**
     * A blank option label gives an empty description. Otherwise the label fills the
     * type_parenthesis string resource.
     */
    val description = when {
        selectedOption.label.isNotBlank() -> getLocalizedString(R.string.type_parenthesis).format(selectedOption.label)
        else -> ""
    }

    // The summary screen reads the texts above under these names.
    val actionLabel: String get() = label
    val amountValue: String get() = formattedValue
    val amountUnit: String get() = description
    val fromAccount: String get() = from
    val toAccount: String get() = to

    /**
     * Tapping the amount goes back to the options to change it.
     */
    fun onAmountClicked() {
        launch { sendResult(SummaryResult.Back) }
    }

    /**
     * Submits the chosen amount; returns once the flow has taken the result.
     * The delivery runs in its own scope (pushResult): the cash-out closes the flow, and the
     * review request the flow makes a second later must outlive this screen.
     */
    suspend fun onCashOut() = pushResult(SummaryResult.Submit(selectedOption.amount)).join()
}
