/*
 * Builds display data for a credit payment amount picker from one card's payable balances. The
 * creditPaymentValues flow formats the total, statement and minimum balances as three labelled
 * rows, each with a hint whose visibility depends on the balances. The remaining members expose
 * the savings onboarding flag, a loading flag and picker state.
 */
package com.dalrevio.neo.ui.s2c.nonNeo

import androidx.compose.ui.graphics.Color
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.bindData.PickerInput
import app.download.MonetaryFormatter
import app.model.CreditPayableBalances
import app.ui.getLocalizedString
import app.ui.theme.ThemeTokens
import java.text.NumberFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

class NonNeoAlraToViewModel(
    val cardId: String,
    private val creditPayable: CreditPayableBalances,
    savingsOnboardingCompleted: Boolean
) : BaseViewModel() {
    /**
     * One row: a title, a hint line with its color and visibility flag, and the formatted money
     * value.
     */
    data class PaymentDescription(
        val label: String,
        val secondaryLabel: String,
        val secondaryLabelColor: Color,
        val value: String,
        val secondaryLabelVisible: Boolean
    )

    /**
     * This is a cold flow: each collector reruns the block, reading localized strings, theme
     * colors and balances at collection time. Each run emits exactly one list, ordered total,
     * statement, minimum.
     */
    val creditPaymentValues: Flow<List<PaymentDescription>> = flow {
        val colors = ThemeTokens.colors
        val numberFormat: NumberFormat = MonetaryFormatter

        val balanceTitle = getLocalizedString(R.string.label_total_balance)
        val balanceSecondaryLabel = getLocalizedString(R.string.label_avoid_interest_charges)
        val balanceSecondaryLabelColor = colors.interestHintColor
        val balanceValue = numberFormat.format(creditPayable.totalCents)
        /**
         * The total and statement hints show when either the outstanding or the minimum amount is
         * nonzero, and a null minimum counts as zero. Example: outstanding 0 with a null minimum
         * hides both hints.
         */
        val balanceSecondaryLabelVisibility =
            creditPayable.outstandingCents.toInt() != 0 || (creditPayable.minimalCents ?: 0L).toInt() != 0

        val statementTitle = getLocalizedString(R.string.label_statement_balance)
        val statementSecondaryLabel = getLocalizedString(R.string.label_avoid_interest_charges)
        val statementSecondaryLabelColor = colors.interestHintColor
        val statementValue = numberFormat.format(creditPayable.outstandingCents)
        val statementSecondaryLabelVisibility =
            creditPayable.outstandingCents.toInt() != 0 || (creditPayable.minimalCents ?: 0L).toInt() != 0

        val minimalTitle = getLocalizedString(R.string.credit_payment_minimum)
        val minimalSecondaryLabel = getLocalizedString(R.string.label_avoid_credit_score_impact)
        val minimalSecondaryLabelColor = colors.creditScoreHintColor
        val minimalValue = numberFormat.format(creditPayable.minimalCents ?: 0L)
        /**
         * The minimum hint needs a strictly positive minimum, so a negative minimum hides this
         * hint while the total and statement hints still show.
         */
        val minimalSecondaryLabelVisibility =
            (creditPayable.minimalCents ?: 0L) > 0L

        val itemsToEmit = listOf(
            PaymentDescription(
                balanceTitle,
                balanceSecondaryLabel,
                balanceSecondaryLabelColor,
                balanceValue,
                balanceSecondaryLabelVisibility
            ),
            PaymentDescription(
                statementTitle,
                statementSecondaryLabel,
                statementSecondaryLabelColor,
                statementValue,
                statementSecondaryLabelVisibility
            ),
            PaymentDescription(
                minimalTitle,
                minimalSecondaryLabel,
                minimalSecondaryLabelColor,
                minimalValue,
                minimalSecondaryLabelVisibility
            )
        )
        emit(itemsToEmit)
    }

    /**
     * Emits the constructor flag once per collector.
     */
    val showSavingsOnboarding: Flow<Boolean> = flow {
        emit(savingsOnboardingCompleted)
    }

    val isLoading = MutableStateFlow(false)
    val pickerInput: PickerInput.State = PickerInput.State()
}
