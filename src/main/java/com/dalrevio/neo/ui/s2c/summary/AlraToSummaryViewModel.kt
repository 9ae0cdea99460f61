/*
 * Drives the savings-to-card transfer summary. It shows the chosen amount with a generic currency
 * symbol and a label naming which balance it is, and it turns the confirm tap into a TransferFunds
 * result. All data comes from streams of savingsCreditRepository(): the credit view state supplies
 * the amount, and the credit and limits streams supply the destination and source accounts. A
 * repository call is started again on each resume.
 */
package com.dalrevio.neo.ui.s2c.summary

import app.alrato.summary.AmountClickAction
import app.alrato.summary.AmountClickActionAlt
import com.dalrevio.neo.ui.s2c.asStateFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.delayUntil
import app.download.MonetaryFormatter
import app.ui.getLocalizedString
import app.model.TransferFunds
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.s2c.AlraToViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AlraToSummaryViewModel : BaseViewModel.WithResult<TransferFunds>() {

    val paymentOptionFlow: Flow<AlraToViewModel.Amount> =
        savingsCreditRepository()
            .observeCreditViewState()
            .asStateFlow()

    /**
     * Replaces every occurrence of the formatter's currency symbol with the localized generic
     * symbol. The amount is in cents, the same unit passed on as TransferFunds.amountCents.
     */
    val amountTextFlow: Flow<String> = paymentOptionFlow.map {
        MonetaryFormatter.format(it.amount)
            .replace(MonetaryFormatter.currencySymbol(), getLocalizedString(R.string.label_generic_currency_symbol))
    }

    val labelFlow: Flow<String> = paymentOptionFlow.map {
        // A custom amount gets an empty label. Any other amount has its balance name placed into
        // the type_parenthesis pattern. The inner Custom branch is never reached, but it keeps the
        // inner when exhaustive without an else.
        when (it) {
            is AlraToViewModel.Amount.Custom -> ""
            else -> getLocalizedString(R.string.type_parenthesis)
                .format(
                    when (it) {
                        is AlraToViewModel.Amount.Total -> getLocalizedString(R.string.label_total_balance)
                        is AlraToViewModel.Amount.Statement -> getLocalizedString(R.string.label_statement_balance)
                        is AlraToViewModel.Amount.Minimum -> getLocalizedString(R.string.credit_payment_minimum)
                        is AlraToViewModel.Amount.Custom -> ""
                    }
                )
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadUserStatus() {
        // Each ON_RESUME launches another coroutine for this call.
        launch {
            savingsCreditRepository().delayUntil()
        }
    }

    /**
     * Suspends until all three flows have a value, then builds the transfer from their first
     * combined value. The money leaves the savings account (observeLimits) for the card (observeCredit).
     */
    suspend fun onTransferClicked() {
        val transfer = savingsCreditRepository().run {
            combine(
                observeCredit().asStateFlow(),
                observeLimits().asStateFlow(),
                observeCreditViewState().asStateFlow()
            ) { creditAccount, savingAccount, amount ->
                TransferFunds(
                    amountCents = amount.amount,
                    sourceAccountId = savingAccount.id,
                    destinationAccountId = creditAccount.id
                )
            }.first()
        }
        // The result is delivered only after the transfer is built, so if any of the three streams
        // never emits, no result is sent.
        onResult(transfer)
    }

    /** Tapping the amount or its label goes back to choosing the amount. */
    fun onAmountClicked() = AmountClickAction(this).invoke()

    fun onLabelClicked() = AmountClickActionAlt(this).invoke()
}
