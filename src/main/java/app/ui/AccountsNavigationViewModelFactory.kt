package app.ui

import com.dalrevio.neo.ui.main.accounts.AccountsNavigationViewModel
import org.koin.core.scope.Scope

object AccountsNavigationViewModelFactory : (Scope, i2.a.c.j.a) -> AccountsNavigationViewModel {
    /**
     * Reads nothing from the scope; each call yields a new AccountsNavigationViewModel.
     */
    override fun invoke(scope: Scope, parameters: i2.a.c.j.a): AccountsNavigationViewModel =
        AccountsNavigationViewModel()
}
