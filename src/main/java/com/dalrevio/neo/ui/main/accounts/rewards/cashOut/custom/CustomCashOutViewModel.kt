/*
 * Backs a screen where the user types a custom cash-out amount against a fixed balance. The text
 * input becomes a Long amount flow, and the balance text, its colour, the insufficient-funds flag
 * and the continue flag all derive from it. Pressing next reads the current amount once and
 * returns it as a custom CashOutOption.
 */
package com.dalrevio.neo.ui.main.accounts.rewards.cashOut.custom

import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.lifecycle.asFlow
import app.rewards.cashout.model.CashOutOption
import app.savings.customcashout.CustomAmountCollector
import app.download.MonetaryFormatter
import app.ui.getThemeColor
import app.ui.string
import app.bind.BindInput
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.parseDigitsOnlyLong
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CustomCashOutViewModel(
    val labelText: String,
    private val balance: Long,
    initialAmount: Long,
) : BaseViewModel.WithResult<CashOutOption>() {

    val amountInput = BindInput.TextInput()
        .apply {
            submitTo(true) {
                this@CustomCashOutViewModel.launch(block = CustomAmountCollector(this@CustomCashOutViewModel))
            }
            // Seeds the input with the starting amount, so the derived flows begin from that
            // value.
            setText(initialAmount.toString())
        }

    // Text that cannot be parsed counts as a zero amount
    val amount: Flow<Long> = amountInput.asFlow()
        .map { text -> parseDigitsOnlyLong(text) ?: 0L }

    val balanceText: Flow<CharSequence> = amount.map { amount ->
        val availableBalance = balance - amount

        // A zero amount never counts as insufficient, so an empty field shows the full balance;
        // with balance 500 and amount 700, the remainder is -200 and the insufficient-funds label
        // replaces a negative figure.
        if (amount != 0L && availableBalance < 0L) {
            String.format(R.string.label_available_balance_rewards.string, R.string.savings_balance_insufficient_funds.string)
        } else {
            buildAvailableBalanceText(availableBalance)
        }
    }

    /**
     * Uses the same test as balanceText, so the colour and the continue state agree with the shown
     * text.
     */
    val insufficientFunds = amount.map { amount -> amount != 0L && balance - amount < 0 }

    val balanceTextColor: Flow<Int> = insufficientFunds.map { insufficientFunds -> if (insufficientFunds) getThemeColor(R.color.contentNegative) else getThemeColor(R.color.contentDefault) }

    /**
     * With balance 500, an amount of 0 gives false and 300 gives true.
     */
    val canContinue: Flow<Boolean> = combine(
        amount,
        insufficientFunds,
    ) { amount, insufficientFunds ->
        amount > 0 && !insufficientFunds
    }

    /**
     * Hands the entered amount back to the cash-out flow as a custom option.
     */
    fun onNextClick() {
        // first() takes the amount at click time rather than keeping a subscription open.
        launch { sendResult(CashOutOption(R.string.label_custom.string, amount.first(), isCustom = true)) }
    }

    companion object {
        private fun buildAvailableBalanceText(availableBalance: Long): Spanned {
            val balanceText = R.string.savings_available_balance.string

            // Replaces the formatter's currency symbol with the app's generic symbol before the
            // amount goes into the HTML template.
            val formattedAmount = MonetaryFormatter.format(availableBalance)
                .replace(MonetaryFormatter.getMonetarySymbol(), R.string.label_generic_currency_symbol.string)

            return HtmlCompat.fromHtml(
                String.format(balanceText, formattedAmount),
                HtmlCompat.FROM_HTML_MODE_LEGACY,
            )
        }
    }
}
