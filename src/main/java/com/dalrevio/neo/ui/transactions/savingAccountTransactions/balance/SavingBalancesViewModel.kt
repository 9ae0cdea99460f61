/*
 * Formats one shared limits stream into display text for balances, interest earned and a
 * percentage, and posts info dialogs through one controller when inputs are clicked.
 */
package com.dalrevio.neo.ui.transactions.savingAccountTransactions.balance

import app.bind.BindInput.ClickInput
import app.bind.ModalDialogController
import app.download.CurrencyFormat
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.map
import java.text.NumberFormat
import java.util.Locale

class SavingBalancesViewModel : BaseViewModel() {

    /**
     * Every mapped flow below reads this one shared state flow.
     */
    private val balanceFlow = getApi().observeLimits().asStateFlow()

    val firstAmount = balanceFlow.map { CurrencyFormat.instance.format(it.balances.firstAmount) }
    val secondAmount = balanceFlow.map { CurrencyFormat.instance.format(it.balances.secondAmount) }
    val thirdAmount = balanceFlow.map { CurrencyFormat.instance.format(it.balances.thirdAmount) }
    /**
     * Unlike the three above, this reads the total interest earned rather than a balance.
     */
    val fourthAmount = balanceFlow.map { CurrencyFormat.instance.format(it.totalInterestEarned) }
    val percentage = balanceFlow.map {
        // A new formatter is built on each emission in the current default locale, with at most
        // two decimals.
        NumberFormat.getPercentInstance(Locale.getDefault()).apply {
            maximumFractionDigits = 2
        }.format(it.info.percentage)
    }

    val infoEvents = ModalDialogController()

    val heldBalanceInfo = ClickInput {
        infoEvents.post(R.string.title_held_balance.getLocalizedString(), R.layout.info_held_balance)
    }

    val interestRateInfo = ClickInput {
        infoEvents.post(R.string.title_interest_rate.getLocalizedString(), R.layout.info_interest_rate)
    }
}
