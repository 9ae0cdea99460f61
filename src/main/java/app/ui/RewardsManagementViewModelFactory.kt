/*
 * Builds a new RewardsManagementViewModel on each invoke; the Koin scope and definition parameters
 * are accepted to fit Function2 but never read.
 */
package app.ui

import com.dalrevio.neo.ui.main.rewards.rewardsManagement.RewardsManagementViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object RewardsManagementViewModelFactory : Function2<Scope, DefinitionParameters, RewardsManagementViewModel> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): RewardsManagementViewModel = RewardsManagementViewModel(
  )
}
