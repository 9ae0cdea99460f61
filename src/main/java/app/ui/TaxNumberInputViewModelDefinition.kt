/*
 * Koin definition that creates a new TaxNumberInputViewModel on each call; the scope and
 * parameters are not read, and the annotation only silences a class-name inspection.
 */
package app.ui

import com.dalrevio.neo.ui.savings.foreignTax.addTax.addCountry.taxNumber.TaxNumberInputViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

@Suppress("ClassName")
object TaxNumberInputViewModelDefinition : (Scope, DefinitionParameters) -> TaxNumberInputViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TaxNumberInputViewModel {
        return TaxNumberInputViewModel()
    }
}
