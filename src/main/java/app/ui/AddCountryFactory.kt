/*
 * Supplies Koin with a new AddCountryViewModel on each invocation, reading no arguments from the
 * scope or the definition parameters.
 */
package app.ui

import com.dalrevio.neo.ui.savings.foreignTax.addTax.addCountry.AddCountryViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object AddCountryFactory : (Scope, DefinitionParameters) -> AddCountryViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): AddCountryViewModel {
        return AddCountryViewModel()
    }
}
