package accounts.navigation

import app.accounts.add.AddAccountFragment
import app.navigation.Destination
import com.dalrevio.neo.ui.main.accounts.AccountsViewModel

class AddAccountFunction(private val viewModel: AccountsViewModel) : () -> Unit {
    override fun invoke() {
        // Navigates to AddAccountFragment under the key "AddAccountsViewModel", passing no
        // arguments.
        viewModel.navigator.navigateTo(
            Destination(
                "AddAccountsViewModel", AddAccountFragment::class, arrayOf()
            )
        )
    }
}
