/*
 * Suspend callable that asks the accounts repository to refresh accounts, with no withLoading
 * wrapper.
 */
package accounts.navigation

import com.dalrevio.neo.ui.main.accounts.AccountsViewModel

class RefreshFunction(private val viewModel: AccountsViewModel) {
    suspend operator fun invoke() {
        viewModel.accountsRepository.refreshAccounts()
    }
}
