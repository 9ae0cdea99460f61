/*
 * Wraps the view model's direct-deposit click handler as a no-argument callback.
 */
package app.savings.deposit

import com.dalrevio.neo.ui.transactions.savingAccountTransactions.deposit.SavingsAccountDepositMethodsViewModel

class DirectDepositClickRef(
    private val `$viewModel`: SavingsAccountDepositMethodsViewModel,
) : () -> Unit {
    override fun invoke() {
    this.`$viewModel`.onDirectDepositClick()
}
}
