/*
 * Returns a new TaxNumberQuestionViewModel for each call; it takes no constructor arguments, so
 * the scope and definition parameters are never consulted.
 */
package app.ui

import com.dalrevio.neo.ui.savings.foreignTax.addTax.addCountry.taxNumber.TaxNumberQuestionViewModel
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters

object TaxNumberQuestionViewModelFactory :
    Function2<Scope, DefinitionParameters, TaxNumberQuestionViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): TaxNumberQuestionViewModel {
        return TaxNumberQuestionViewModel()
    }
}
