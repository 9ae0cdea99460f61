/*
 * Gives Koin a new SavingAccountViewModel on each invocation, built without reading the scope or
 * parameters.
 */
package app.ui

import com.dalrevio.neo.ui.main.accounts.saving.SavingAccountViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object SavingAccountViewModelFactory : (Scope, DefinitionParameters) -> SavingAccountViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SavingAccountViewModel =
        SavingAccountViewModel()
}
