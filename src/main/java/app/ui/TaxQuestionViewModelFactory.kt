/*
 * A Koin definition that returns a new TaxQuestionViewModel for each request, without reading the
 * scope or the definition parameters.
 */
package app.ui

import com.dalrevio.neo.ui.savings.foreignTax.TaxQuestionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object TaxQuestionViewModelFactory : Function2<Scope, DefinitionParameters, TaxQuestionViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): TaxQuestionViewModel = TaxQuestionViewModel()
}
