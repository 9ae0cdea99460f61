package app.ui

import com.dalrevio.neo.ui.main.rewards.rewardsManagement.RewardsManagementViewModel
import org.koin.core.scope.Scope

/**
 * Builds a new instance per call; this ViewModel takes no arguments.
 */
internal object RewardsManagementViewModelFactory : Function2<Scope, i2.a.c.j.a, RewardsManagementViewModel> {
  override fun invoke(
    scope: Scope,
    params: i2.a.c.j.a
  ): RewardsManagementViewModel = RewardsManagementViewModel(
  )
}
