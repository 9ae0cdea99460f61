/*
 * Wraps the view model's linked-account click handler as a suspend callback that receives the
 * tapped external account.
 */
package app.savings.deposit

import app.model.ExternalAccount
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.deposit.SavingsAccountDepositMethodsViewModel

class LinkedAccountClickRef(
    private val `$viewModel`: SavingsAccountDepositMethodsViewModel,
) : suspend (ExternalAccount) -> Unit {
    override suspend fun invoke(externalAccount: ExternalAccount) {
    this.`$viewModel`.onLinkedAccountClick(externalAccount)
}
}
