package com.dalrevio.neo.ui.transactions.savingAccountTransactions.statements

import app.bind.PaginatedBindData
import app.model.Statement
import com.dalrevio.neo.base.ui.BaseViewModel

class SavingStatementsViewModel : BaseViewModel() {
    /**
     * Fetches pages of 50. The query is read again on each page request, so later pages use the
     * account id once it loads.
     */
    val statementsPager = PaginatedBindData<Statement>(this, 50) { pageRequest ->
        savingsCreditRepository().fetchTransactions(getSearchQuery(), pageRequest)
    }

    // Id of the current savings account, or empty while none is loaded
    fun getSearchQuery(): String {
        return savingsCreditRepository().observeLimits().value?.id ?: ""
    }

}
