/*
 * Builds the screen for choosing which account to close: the repository's credit and savings
 * account flows are mapped into display items and formatted balance strings. Each mapped flow
 * collects its source again for every collector. A selection handler takes the first current item
 * of its flow and reports it as the result.
 */
package com.dalrevio.neo.ui.closedAccount.closeAccountSelection

import app.download.MonetaryFormatter
import app.ui.getLocalizedString
import app.model.BankAccount
import app.model.CreditAccount
import app.model.SavingAccount
import app.ui.toCreditAccount
import app.ui.toSavingsAccount
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class CloseAccountSelectionViewModel : BaseViewModel.WithResult<BankAccount>() {
    /**
     * Both source flows come from accountsRepository().
     */
    private val creditAccounts: Flow<CreditAccount> = accountsRepository().creditAccountsFlow()
    private val savingsAccounts: Flow<SavingAccount> = accountsRepository().savingsAccountsFlow()

    val creditAccountItems =
        creditAccounts.map {
            it.toCreditAccount()
        }

    val savingsAccountItems =
        savingsAccounts.map {
            it.toSavingsAccount()
        }

    // The formatter's own currency symbol is swapped for the localized one
    val creditBalanceText =
        creditAccounts.map {
            // Balances are in cents and are formatted before the symbol swap. If the formatted
            // text has no formatter symbol, replace leaves it unchanged.
            MonetaryFormatter.format(it.balances.totalCreditBalanceCents).replace(
                MonetaryFormatter.currencySymbol(),
                getLocalizedString(R.string.label_generic_currency_symbol),
            )
        }

    val savingsBalanceText =
        savingsAccounts.map {
            MonetaryFormatter.format(it.balances.totalBalanceCents).replace(
                MonetaryFormatter.currencySymbol(),
                getLocalizedString(R.string.label_generic_currency_symbol),
            )
        }

    suspend fun onCreditAccountSelected() {
        // first() suspends until the flow emits, then stops collecting. It throws
        // NoSuchElementException if the flow completes without emitting.
        setResult(creditAccountItems.first())
    }

    suspend fun onSavingsAccountSelected() {
        // Works the same way as the credit handler, using the savings items.
        setResult(savingsAccountItems.first())
    }
}
