/*
 * Suspend callable that asks the repository to retry one external account by its id. The call is
 * wrapped in the view model's withLoading.
 */
package accounts.navigation

import com.dalrevio.neo.ui.main.accounts.AccountsViewModel
import app.model.ExternalAccount

class ExternalAccountsRefreshCoroutine(
    private val viewModel: AccountsViewModel,
    private val externalAccount: ExternalAccount
) {
    suspend operator fun invoke() {
        viewModel.withLoading {
            viewModel.accountsRepository.retryExternalAccount(
                externalAccount.id
            )
        }
    }
}
