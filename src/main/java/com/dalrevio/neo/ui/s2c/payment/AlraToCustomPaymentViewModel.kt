/*
 * Backs a screen where the user types a custom payment amount and checks it against a savings
 * balance. Text typed into `submitter` is parsed into `enteredAmount`, which drives the balance
 * label, the `isSubmitBlocked` flag, its `insufficientFunds` mirror and the label colour. The
 * balance starts from the constructor and is replaced by each balance emitted from
 * `savingsCreditRepository` limits. `amountInput`, seeded with `initialAmount`, is separate and
 * drives only `hasPositiveAmount` and `heldBalanceLabel`. Both the text input's submit and the
 * Next button end in `submitAmountIfValid`.
 */
package com.dalrevio.neo.ui.s2c.payment

import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.bind.BindInput
import app.bind.BindableLiveData
import app.download.MonetaryFormatter
import app.delayUntil
import app.ui.getThemeColor
import app.ui.string
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel.WithResult
import com.dalrevio.neo.ui.s2c.AlraToViewModel.Amount
import com.dalrevio.neo.utils.liveDataWith
import com.dalrevio.neo.utils.parseDigitsOnlyLong
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AlraToCustomPaymentViewModel(
    savingsBalance: Long,
    showsHeldBalance: Boolean,
    val initialAmount: Long
) : WithResult<Amount.Custom>() {
    val savingsBalanceLiveData = BindableLiveData(savingsBalance)
    val enteredAmount = BindableLiveData(0L)
    val insufficientFunds = MutableStateFlow(false)

    val amountInput = BindableLiveData(initialAmount)
    val hasPositiveAmount = amountInput.mapLiveData(PositiveBalanceCheck)

    private object PositiveBalanceCheck : (Long) -> Boolean {
        override fun invoke(amount: Long): Boolean {
            return amount > 0
        }
    }

    val savingsBalanceLabel =
        enteredAmount.mapLiveData {
            // The remainder is balance minus entered amount: with a balance of 500, entering 200
            // leaves 300 and entering 700 leaves -200.
            val remainingAmount = (savingsBalanceLiveData.required - this)
            if (this == 0L) {
                formatAvailableBalance(remainingAmount)
            } else if (remainingAmount < 0) {
                R.string.label_savings_balance.string.format(R.string.savings_balance_insufficient_funds.string)
            } else {
                formatAvailableBalance(remainingAmount)
            }
        }

    val heldBalanceLabel =
        amountInput.mapLiveData {
            if (this > 0) {
                // The formatter's currency symbol is swapped for the generic symbol string before
                // the text is parsed as HTML; zero or negative amounts give an empty label.
                val value = R.string.label_held_balance_value.string
                HtmlCompat.fromHtml(
                    String.format(value, MonetaryFormatter.format(this).replace(MonetaryFormatter.getMonetarySymbol(), R.string.label_generic_currency_symbol.string)),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } else {
                ""
            }
        }

    init {
        collectFlow(savingsCreditRepository.observeLimits().asStateFlow().map { it.balance.amount }) { limitBalance ->
            savingsBalanceLiveData.value = limitBalance
            // The label is rewritten here because `savingsBalanceLabel` only re-maps when
            // `enteredAmount` changes, so a new balance alone would leave the old text.
            savingsBalanceLabel.value = formatAvailableBalance((limitBalance - enteredAmount.required))
        }
    }

    // true when the entered amount is larger than the savings balance
    val isSubmitBlocked = enteredAmount.mapLiveData {
        // Besides returning the flag, each branch writes `insufficientFunds` so the flow matches
        // it: with a balance of 300, entering 300 is not blocked but 301 is.
        val remainingAmount = savingsBalanceLiveData.required - this
        when {
            this == 0L -> {
                insufficientFunds.value = false
                false
            }
            remainingAmount < 0 -> {
                insufficientFunds.value = true
                true
            }
            else -> {
                insufficientFunds.value = false
                false
            }
        }
    }

    private fun formatAvailableBalance(remainingAmount: Long): Spanned {
        return HtmlCompat.fromHtml(
            String.format(
                R.string.savings_available_balance.string,
                MonetaryFormatter
                    .format(remainingAmount)
                    .replace(MonetaryFormatter.getMonetarySymbol(), R.string.label_generic_currency_symbol.string)
            ),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    /**
     * Uses the negative colour while submission is blocked and the default colour otherwise.
     */
    val savingsBalanceValueColor = liveDataWith(isSubmitBlocked) {
        emit(
            if (it) {
                getThemeColor(R.color.contentNegative)
            } else {
                getThemeColor(R.color.contentDefault)
            }
        )
    }

    val submitter = BindInput.TextInput(
        onTextChange = { text ->
            // Blank text, or text that does not parse as digits, resets the amount to zero.
            enteredAmount.value = text.parseDigitsOnlyLong() ?: 0L
        }
    ).also {
        // On submit, `submitAmountIfValid` runs only if `enteredAmount` holds a value.
        it.submitTo(true) {
            enteredAmount.value?.let { _ ->
                submitAmountIfValid()
            }
        }
    }

    /**
     * Runs each time the observed lifecycle reaches ON_RESUME.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadUserStatus() {
        launch {
            savingsCreditRepository.delayUntil()
        }
    }

    /** The Next button: the amount goes back if it is valid. */
    fun onNextClick() = submitAmountIfValid()

    fun submitAmountIfValid() {
        (enteredAmount.value ?: 0L).let { value ->
            if (value > 0L && isSubmitBlocked.value != true) {
                submitAmount(Amount.Custom(amount = value))
            }
        }
    }
}

/** Maps each value with [transform], which reads the value as its receiver; the result can also be set directly. */
private fun <T, R> androidx.lifecycle.LiveData<T>.mapLiveData(transform: T.() -> R): BindableLiveData<R> =
    BindableLiveData<R>().apply { addSource(this@mapLiveData) { value = it.transform() } }
