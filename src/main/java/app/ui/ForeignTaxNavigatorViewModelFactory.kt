/*
 * Returns a new ForeignTaxNavigatorViewModel for each call; both the scope and the definition
 * parameters go unused, so it takes no navigation arguments.
 */
package app.ui

import com.dalrevio.neo.ui.savings.foreignTax.ForeignTaxNavigatorViewModel
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters

object ForeignTaxNavigatorViewModelFactory :
    Function2<Scope, DefinitionParameters, ForeignTaxNavigatorViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ForeignTaxNavigatorViewModel {
        return ForeignTaxNavigatorViewModel()
    }
}
