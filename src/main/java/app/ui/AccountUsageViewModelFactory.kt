/*
 * Supplies Koin with a new AccountUsageViewModel on each invocation, built with no constructor
 * arguments.
 */
package app.ui

import com.dalrevio.neo.ui.savings.accountUse.AccountUsageViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object AccountUsageViewModelFactory : (Scope, DefinitionParameters) -> AccountUsageViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountUsageViewModel =
        AccountUsageViewModel()
}
