/*
 * Runs the credit transactions model's refresh as the suspending block handed to pull-to-refresh.
 */
package app.credittransactions.ui

import com.dalrevio.neo.ui.transactions.creditTransactions.CreditTransactionsViewModel

class RefreshAction(private val model: CreditTransactionsViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        model.onRefresh()
    }
}
