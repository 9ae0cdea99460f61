package accounts.navigation

import androidx.compose.runtime.Composable
import com.dalrevio.neo.ui.main.accounts.AccountsTileViewModel
import com.dalrevio.neo.ui.main.accounts.AccountsViewModel

/** The accounts tab's own view model, under the name the tab's content gives it. */
val AccountsFragment.accountsViewModel: AccountsViewModel get() = viewModel

/** Every card product on offer, for the cross-sell carousel. */
val AccountsTileViewModel.allCardOptions get() = cardOptionsFlow

/** Shown instead of the credit tile while the user has no credit account: the credit application tile. */
@Composable
fun AccountsFragment.CreditPromotion() = AccountsCreditTile(viewModel = accountsTileViewModel)

/** Shown instead of the savings tile while the user has no savings account: the savings application tile. */
@Composable
fun AccountsFragment.SavingsPromotion() = AccountsSavingTile(viewModel = accountsTileViewModel)
