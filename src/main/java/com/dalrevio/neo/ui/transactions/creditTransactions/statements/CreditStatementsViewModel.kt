/*
 * Pages a credit account's fetched history into bound list data.
 */
package com.dalrevio.neo.ui.transactions.creditTransactions.statements

import app.bind.PaginatedBindData
import com.dalrevio.neo.base.ui.BaseViewModel

class CreditStatementsViewModel(
    val creditAccountId: String
) : BaseViewModel() {

    /**
     * The lambda ignores its first argument and turns each fetched result into a list.
     */
    val statementsItems = PaginatedBindData(this, 50) { _, statementsRequest ->
        getApi().fetchHistory(creditAccountId, statementsRequest).toList()
    }
}
