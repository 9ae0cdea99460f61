/*
 * Composable extension that passes the scroll state and the accounts state unchanged to the
 * fragment's showAccountCard.
 */
package accounts.navigation

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import accounts.navigation.AccountsFragment
import com.dalrevio.neo.ui.main.accounts.AccountsViewModel

@Composable
fun AccountsFragment.ScaffoldRecomposer(
    scaffoldState: ScrollState,
    viewModelState: AccountsViewModel.AccountsState
) {
    showAccountCard(scaffoldState, viewModelState)
}
