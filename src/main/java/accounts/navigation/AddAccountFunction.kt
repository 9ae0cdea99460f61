/*
 * Zero-argument callback that, when invoked, asks the accounts view model's navigator to open
 * AddAccountFragment under a destination keyed by a fixed string.
 */
package accounts.navigation

import app.accounts.add.AddAccountFragment
import app.navigation.Destination
import app.navigation.NavigationRequest
import com.dalrevio.neo.ui.main.accounts.AccountsViewModel

class AddAccountFunction(private val viewModel: AccountsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.navigator.navigateTo(
            NavigationRequest(
                AddAccountFragment::class, Destination("AddAccountsViewModel")
            )
        )
    }
}
