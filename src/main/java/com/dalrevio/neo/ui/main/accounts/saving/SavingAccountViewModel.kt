package com.dalrevio.neo.ui.main.accounts.saving

import app.graphql.type.AccountStatus
import app.download.CurrencyFormat
import app.model.SavingAccount
import app.savingaccount.transactions.ui.SavingAccountTransactionsFragment
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

class SavingAccountViewModel : BaseViewModel() {
    val accountFlow: Flow<SavingAccount> = services().savingAccountFlow().asStateFlow()

    val accountNumberFlow = accountFlow.map {
        CurrencyFormat.instance.format(it.account.accountNumber)
    }

    val isClosed = accountFlow.map {
        it.status == AccountStatus.CLOSED
    }

    val isOpen = accountFlow.map {
        // True only when count is zero and status is OPEN. An open account with a nonzero count
        // gives false.
        it.account.count == 0 && it.status == AccountStatus.OPEN
    }

    /** The balance, as the savings tile shows it. */
    val balance: Flow<String> get() = accountNumberFlow

    /** An open account with no transactions yet asks the user to load funds. */
    val showLoadFundsMessage: Flow<Boolean> get() = isOpen

    /** Opens the savings account's balance and transactions. */
    fun onTransactions() = navigator.navigate(SavingAccountTransactionsFragment::class)
}
