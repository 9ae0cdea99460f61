/*
 * On tap, ignores the position and passes toTransactionDetail(model.item) to g on the model's
 * navigationEvent().
 */
package app.ui

import com.dalrevio.neo.ui.transactions.transactionAdapter.TransactionItemViewModel
import d.a.a.q.c

internal class TransactionTapHandler(private val model: TransactionItemViewModel) : (c) -> Unit {
    override fun invoke(position: c) {
        return model.navigationEvent().g(toTransactionDetail(model.item))
    }
}
