/*
 * Wraps the view model's Interac e-Transfer click handler as a no-argument callback.
 */
package app.savings.deposit

import com.dalrevio.neo.ui.transactions.savingAccountTransactions.deposit.SavingsAccountDepositMethodsViewModel

class InteracETransferClickRef(
    private val `$viewModel`: SavingsAccountDepositMethodsViewModel,
) : () -> Unit {
    override fun invoke() {
    this.`$viewModel`.onInteracETransferClick()
}
}
