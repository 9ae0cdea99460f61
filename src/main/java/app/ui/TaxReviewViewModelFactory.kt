/*
 * A Koin definition that creates a TaxReviewViewModel with no arguments on every call. Both the
 * scope and the definition parameters are ignored.
 */
package app.ui

import com.dalrevio.neo.ui.savings.foreignTax.review.TaxReviewViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object TaxReviewViewModelFactory : Function2<Scope, DefinitionParameters, TaxReviewViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): TaxReviewViewModel = TaxReviewViewModel()
}
