/*
 * Wraps the view model's withdraw handler as a no-argument function usable as a click callback.
 */
package app.savingaccount.transactions.ui

import com.dalrevio.neo.ui.transactions.savingAccountTransactions.SavingAccountTransactionsViewModel

internal class WithdrawClickReference(private val model: SavingAccountTransactionsViewModel) : () -> Unit {
    override fun invoke() = model.onWithdrawClick()
}
