/*
 * Callback that only delegates to the tile view model's onSavingsApplication handler.
 */
package accounts.navigation

import com.dalrevio.neo.ui.main.accounts.AccountsTileViewModel

class SavingsApplicationFunction(private val viewModel: AccountsTileViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onSavingsApplication()
    }
}
