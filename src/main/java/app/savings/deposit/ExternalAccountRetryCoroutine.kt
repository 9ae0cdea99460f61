/*
 * Suspending extension on the deposit methods view model that asks its savings credit repository
 * for the display name of the given external account, using the account's id.
 */
package app.savings.deposit

import app.data.network.SavingsCreditRepository
import app.model.ExternalAccount
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.deposit.SavingsAccountDepositMethodsViewModel

internal suspend fun SavingsAccountDepositMethodsViewModel.retryExternalAccount(account: ExternalAccount) {
    val repo: SavingsCreditRepository = savingsCreditRepository
    repo.fetchDisplayName(account.id)
}
