/*
 * Gives Koin a new AccountsNavigationViewModel on every call, constructed without reading the
 * scope or definition parameters.
 */
package app.ui

import com.dalrevio.neo.ui.main.accounts.AccountsNavigationViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object AccountsNavigationViewModelFactory : (Scope, DefinitionParameters) -> AccountsNavigationViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountsNavigationViewModel =
        AccountsNavigationViewModel()
}
