/*
 * Koin definition that returns a new PriteRoViewModel on every call, taking nothing from the scope
 * or parameters.
 */
package app.ui

import com.dalrevio.neo.ui.main.accounts.priteRo.PriteRoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PriteRoViewModelDefinition : (Scope, DefinitionParameters) -> PriteRoViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PriteRoViewModel {
        return PriteRoViewModel()
    }
}
