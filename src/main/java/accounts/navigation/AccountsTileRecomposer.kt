/*
 * Composable extension that hands the accounts state unchanged to the fragment's showAddButton.
 */
package accounts.navigation

import androidx.compose.runtime.Composable
import accounts.navigation.AccountsFragment
import com.dalrevio.neo.ui.main.accounts.AccountsViewModel

@Composable
fun AccountsFragment.AccountsTileRecomposer(viewModelState: AccountsViewModel.AccountsState) {
    showAddButton(viewModelState)
}
