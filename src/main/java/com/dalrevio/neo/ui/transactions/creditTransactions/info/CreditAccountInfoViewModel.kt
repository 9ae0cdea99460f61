/*
 * Provides a credit account's values for binding: the limit and rates are formatted from the fixed
 * account, and the card number is shown either masked or in full. The number is fetched on
 * ON_CREATE. The displayed text comes from combining the number with isShowingCardNumber, which
 * ON_PAUSE resets to false. Clicks copy the number, open statements, or attach a hide observer to
 * the picker.
 */
package com.dalrevio.neo.ui.transactions.creditTransactions.info

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import app.bind.BindInput.ClickInput
import app.bind.BindableLiveData
import app.credit.accountinfo.HideFlagObserver
import app.download.formatCardNumber
import app.download.CurrencyFormat
import app.model.CreditAccount
import app.ui.toCreditStatements
import app.ui.withStyle
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.bindData.PickerInput
import com.dalrevio.neo.base.ui.bindData.observe
import com.dalrevio.neo.utils.copyAccountNumber
import com.dalrevio.neo.utils.takeLastChars
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class CreditAccountInfoViewModel(val account: CreditAccount) : BaseViewModel() {

    /**
     * The liveData builder runs once it has an active observer, and nothing re-emits later because
     * the account cannot change.
     */
    val creditLimit = liveData {
        emit(CurrencyFormat.instance.format(account.info.creditLimitCents))
    }

    val purchaseInterest = liveData {
        emit(
            NumberFormat.getPercentInstance(Locale.getDefault())
                .apply {
                    // The percent formatter multiplies by 100 and keeps at most two decimals, so
                    // 0.1999 shows as 19.99%.
                    maximumFractionDigits = 2
                }
                .format(account.info.purchaseInterestPercent)
        )
    }

    val cashAdvanceRate = liveData {
        emit(
            NumberFormat.getPercentInstance(Locale.getDefault())
                .apply {
                    maximumFractionDigits = 2
                }
                .format(account.info.cashAdvanceRatePercent)
        )
    }

    val isShowingCardNumber = BindableLiveData(false)
    val cardNumber = BindableLiveData<String>()

    // Full formatted number while shown, otherwise only the last four digits
    val accountNumber = liveData {
        // combine emits only after both flows have emitted. distinctUntilChanged drops repeats,
        // such as the reset to false in loadInitialCardNumber while the number is already masked.
        combine(cardNumber.asFlow(), isShowingCardNumber.asFlow()) { number, isShowing ->
            if (isShowing) {
                formatCardNumber(number)
            } else {
                "•••• ${number.takeLastChars(4)}"
            }
        }.distinctUntilChanged().collect {
            emit(it)
        }
    }

    val picker = PickerInput.Trigger()

    val copyAccountNumberEvent = ClickInput {
        // Reads the fetched number, so this depends on loadInitialCardNumber having filled
        // cardNumber.
        cardNumber.getRequired().copyAccountNumber(this@CreditAccountInfoViewModel)
    }

    val viewStatementEvent = ClickInput {
        navigator.navigate(account.accountId.toCreditStatements())
    }

    val toggleCardNumberEvent = ClickInput {
        picker.observe(HideFlagObserver(this@CreditAccountInfoViewModel))
    }

    init {
        // Emits the inverse of each isShowingCardNumber value into the toggle's style block.
        toggleCardNumberEvent.withStyle {
            isShowingCardNumber.asFlow().collect { isShowing ->
                emit(!isShowing)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun cardNumberHidden() {
        isShowingCardNumber.value = false
    }

    /**
     * The number is set before the flag is reset, so the text is recomputed for the new number
     * while it stays masked.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadInitialCardNumber() {
        withLoadingDefault {
            val charge = repository.fetchAccountDetails(account.info.cardId)
            cardNumber.value = charge.cardNumber
            isShowingCardNumber.value = false
        }
    }
}
