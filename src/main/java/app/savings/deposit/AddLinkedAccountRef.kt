/*
 * Wraps the deposit-methods view model's add-linked-account handler as a no-argument callback.
 */
package app.savings.deposit

import com.dalrevio.neo.ui.transactions.savingAccountTransactions.deposit.SavingsAccountDepositMethodsViewModel

class AddLinkedAccountRef(
    private val `$viewModel`: SavingsAccountDepositMethodsViewModel,
) : () -> Unit {
    override fun invoke() {
    this.`$viewModel`.onAddLinkedAccountClick()
}
}
