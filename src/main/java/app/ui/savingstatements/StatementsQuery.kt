package app.ui.savingstatements

import com.dalrevio.neo.ui.transactions.savingAccountTransactions.statements.SavingStatementsViewModel

/** The savings account the statements are listed for. */
internal val SavingStatementsViewModel.searchQuery: String get() = getSearchQuery()
