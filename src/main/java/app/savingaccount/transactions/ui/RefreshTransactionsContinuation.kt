package app.savingaccount.transactions.ui

/**
 * Suspends until refreshIfStale on the saving accounts flow returns.
 */
internal suspend fun refreshTransactions(model: SavingAccountTransactionsViewModel) {
    // update saving accounts
    model.accountsRepository.savingAccountsFlow.refreshIfStale()
}
