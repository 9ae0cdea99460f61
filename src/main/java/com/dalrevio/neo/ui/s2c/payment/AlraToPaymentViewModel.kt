/*
 * Turns the CreditPayableBalances passed in into the three payment choices a card payment screen
 * lists. Each choice is a PaymentDescription with localized labels, a formatted amount, an enabled
 * flag and the AlraToViewModel.Amount it stands for. The list comes from a cold flow, so every
 * collector recomputes it and receives it once. Loading and validity flags and picker state are
 * kept beside it as separate holders.
 */
package com.dalrevio.neo.ui.s2c.payment

import androidx.compose.ui.graphics.Color
import app.download.MonetaryFormatter
import app.ui.getLocalizedString
import app.model.CreditPayableBalances
import app.ui.theme.tokens.ColorTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.bindData.PickerInput
import com.dalrevio.neo.ui.s2c.AlraToViewModel
import com.dalrevio.neo.utils.isNullOrZero
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

/**
 * Its result type is AlraToViewModel.Amount, so the value handed back is of the same kind as the
 * paymentOption values built below.
 */
class AlraToPaymentViewModel(
    val cardId: String,
    val creditPayable: CreditPayableBalances,
    val creditPaymentEnabled: Boolean,
) : BaseViewModel.WithResult<AlraToViewModel.Amount>() {

    /**
     * Emits a single list and then completes. Nothing is cached, so each collection, including one
     * made through paymentValues, rebuilds the list and re-reads the strings and color tokens.
     */
    val creditPaymentValues: Flow<List<PaymentDescription>> = flow {
        val minimalCents = creditPayable.minimalCents ?: 0L

        // The order is total, statement, minimum. For total and statement, the shown text clamps
        // negatives to zero but the option keeps the raw amount: totalCents = -500 shows the
        // format of 0, is disabled and carries Total(-500). Their interest hint shows when the
        // statement or minimum amount, truncated to Int, is non-zero. The minimum is not clamped
        // and is enabled unless minimalCents.isNullOrZero() holds. It shows its hint only when the
        // minimum is above zero, so null gives Minimum(0) with no hint.
        emit(
            listOf(
                // Total Balance option
                creditPayable.totalCents.let { clippedValue ->
                    MonetaryFormatter.format(maxOf(0L, clippedValue)).let { formattedValue ->
                        PaymentDescription(
                            label = getLocalizedString(R.string.label_total_balance),
                            secondaryLabel = getLocalizedString(R.string.label_avoid_interest_charges),
                            secondaryLabelColor = ColorTokens.colors.interestChargesHint,
                            value = formattedValue,
                            enabled = clippedValue > 0,
                            paymentOption = AlraToViewModel.Amount.Total(clippedValue),
                            displaySecondaryLabel = creditPayable.outstandingCents.toInt() != 0 || minimalCents.toInt() != 0
                        )
                    }
                },
                // Statement Balance option
                creditPayable.outstandingCents.let { clippedValue ->
                    MonetaryFormatter.format(maxOf(0L, clippedValue)).let { formattedValue ->
                        PaymentDescription(
                            label = getLocalizedString(R.string.label_statement_balance),
                            secondaryLabel = getLocalizedString(R.string.label_avoid_interest_charges),
                            secondaryLabelColor = ColorTokens.colors.interestChargesHint,
                            value = formattedValue,
                            enabled = clippedValue > 0,
                            paymentOption = AlraToViewModel.Amount.Statement(clippedValue),
                            displaySecondaryLabel = creditPayable.outstandingCents.toInt() != 0 || minimalCents.toInt() != 0
                        )
                    }
                },
                // Minimum Payment option
                (creditPayable.minimalCents ?: 0L).let { clippedValue ->
                    MonetaryFormatter.format(creditPayable.minimalCents ?: 0L).let { formattedValue ->
                        PaymentDescription(
                            label = getLocalizedString(R.string.credit_payment_minimum),
                            secondaryLabel = getLocalizedString(R.string.label_avoid_credit_score_impact),
                            secondaryLabelColor = ColorTokens.colors.creditScoreHint,
                            value = formattedValue,
                            enabled = !creditPayable.minimalCents.isNullOrZero(),
                            paymentOption = AlraToViewModel.Amount.Minimum(clippedValue),
                            displaySecondaryLabel = (creditPayable.minimalCents ?: 0L) > 0
                        )
                    }
                }
            )
        )
    }

    val loadingState = MutableStateFlow(false)

    val validState = MutableStateFlow(false)

    val pickerInput = PickerInput.State()

    /** The payment options, as the screen lists them. */
    val paymentValues: Flow<List<PaymentDescription>> get() = creditPaymentValues

    /**
     * One row of the option list. The value field is already formatted text, while paymentOption
     * holds the amount in cents; the two can differ for a negative balance.
     */
    data class PaymentDescription(
        val label: String,
        val secondaryLabel: String,
        val secondaryLabelColor: Color,
        val value: String,
        val enabled: Boolean,
        val paymentOption: AlraToViewModel.Amount,
        val displaySecondaryLabel: Boolean,
    )
}
