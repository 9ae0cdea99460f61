/*
 * Builds a new RewardsManagementNavigatorViewModel on each invoke; the Koin scope and definition
 * parameters are accepted to fit Function2 but never read.
 */
package app.ui

import com.dalrevio.neo.ui.main.rewards.rewardsManagement.RewardsManagementNavigatorViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object RewardsManagementNavigatorViewModelFactory : Function2<Scope, DefinitionParameters, RewardsManagementNavigatorViewModel> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): RewardsManagementNavigatorViewModel = RewardsManagementNavigatorViewModel(
  )
}
