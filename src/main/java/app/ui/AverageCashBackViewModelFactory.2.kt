package app.ui

import com.dalrevio.neo.ui.main.accounts.rewards.AverageCashBackViewModel
import org.koin.core.scope.Scope

/**
 * Builds a new instance per call; this ViewModel takes no arguments.
 */
internal object AverageCashBackViewModelFactory : Function2<Scope, i2.a.c.j.a, AverageCashBackViewModel> {
  override fun invoke(
    scope: Scope,
    params: i2.a.c.j.a
  ): AverageCashBackViewModel = AverageCashBackViewModel(
  )
}
