/*
 * A Koin definition that builds a fresh ManualReviewViewModel on every call and ignores both the
 * scope and the definition parameters.
 */
package app.ui

import com.dalrevio.neo.ui.boarding.manualReview.ManualReviewViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object ManualReviewViewModelFactory : Function2<Scope, DefinitionParameters, ManualReviewViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): ManualReviewViewModel = ManualReviewViewModel()
}
