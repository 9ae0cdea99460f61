/*
 * Koin factory that returns a fresh AddForeignTaxNavigatorViewModel on every call; it reads
 * neither the scope nor the parameters holder, so no arguments are needed.
 */
package app.ui

import com.dalrevio.neo.ui.savings.foreignTax.addTax.AddForeignTaxNavigatorViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object AddForeignTaxNavigatorFactory : (Scope, DefinitionParameters) -> AddForeignTaxNavigatorViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): AddForeignTaxNavigatorViewModel {
        return AddForeignTaxNavigatorViewModel()
    }
}
