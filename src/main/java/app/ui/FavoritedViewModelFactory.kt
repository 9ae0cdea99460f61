/*
 * Builds a new FavoritedViewModel on each invoke; the Koin scope and definition parameters are
 * accepted to fit Function2 but never read.
 */
package app.ui

import com.dalrevio.neo.ui.main.rewards.rewardsManagement.favorited.FavoritedViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object FavoritedViewModelFactory : Function2<Scope, DefinitionParameters, FavoritedViewModel> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): FavoritedViewModel = FavoritedViewModel(
  )
}
