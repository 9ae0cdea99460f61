package app.ui

import com.dalrevio.neo.ui.savings.accountUse.AccountUsageViewModel
import org.koin.core.scope.Scope

object AccountUsageViewModelFactory : (Scope, i2.a.c.j.a) -> AccountUsageViewModel {
    /**
     * Reads nothing from the scope; each call yields a new AccountUsageViewModel.
     */
    override fun invoke(scope: Scope, parameters: i2.a.c.j.a): AccountUsageViewModel =
        AccountUsageViewModel()
}
