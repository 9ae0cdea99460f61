/*
 * Builds a new PromotionViewModel on each invoke; the Koin scope and definition parameters are
 * accepted to fit Function2 but unused.
 */
package app.ui

import com.dalrevio.neo.ui.settings.fragments.promotions.PromotionViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object PromotionViewModelFactory : Function2<Scope, DefinitionParameters, PromotionViewModel> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): PromotionViewModel = PromotionViewModel(
  )
}
