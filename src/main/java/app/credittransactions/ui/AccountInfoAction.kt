/*
 * Forwards the header's more-options tap to the credit transactions model's account info handler.
 */
package app.credittransactions.ui

import com.dalrevio.neo.ui.transactions.creditTransactions.CreditTransactionsViewModel

class AccountInfoAction(private val model: CreditTransactionsViewModel) : () -> Unit {
    override fun invoke() {
        model.onAccountInfo()
    }
}
