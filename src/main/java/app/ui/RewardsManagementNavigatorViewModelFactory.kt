package app.ui

import com.dalrevio.neo.ui.main.rewards.rewardsManagement.RewardsManagementNavigatorViewModel
import org.koin.core.scope.Scope

/**
 * Builds a new instance on each call; this ViewModel takes no arguments or params.
 */
internal object RewardsManagementNavigatorViewModelFactory : Function2<Scope, i2.a.c.j.a, RewardsManagementNavigatorViewModel> {
  override fun invoke(
    scope: Scope,
    params: i2.a.c.j.a
  ): RewardsManagementNavigatorViewModel = RewardsManagementNavigatorViewModel(
  )
}
