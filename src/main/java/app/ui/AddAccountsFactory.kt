/*
 * Builds an AddAccountsViewModel for Koin on each call, taking nothing from the scope or the
 * definition parameters.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import com.dalrevio.neo.ui.main.accounts.addAccount.AddAccountsViewModel

object AddAccountsFactory : (Scope, DefinitionParameters) -> AddAccountsViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): AddAccountsViewModel =
        AddAccountsViewModel()
}
