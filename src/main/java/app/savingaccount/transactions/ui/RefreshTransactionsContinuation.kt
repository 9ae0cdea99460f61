/*
 * Refreshes the repository's saving accounts flow if stale; it suspends, so callers need a
 * coroutine.
 */
package app.savingaccount.transactions.ui

import com.dalrevio.neo.ui.transactions.savingAccountTransactions.SavingAccountTransactionsViewModel

internal suspend fun refreshTransactions(model: SavingAccountTransactionsViewModel) {
    // update saving accounts
    model.accountsRepository.savingAccountsFlow.refreshIfStale()
}
