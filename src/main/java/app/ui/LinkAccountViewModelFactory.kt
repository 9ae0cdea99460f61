package app.ui

import com.dalrevio.neo.ui.main.accounts.linked.linkAccount.LinkAccountViewModel
import org.koin.core.scope.Scope

/**
 * Builds a new instance per call; this ViewModel takes no arguments.
 */
internal object LinkAccountViewModelFactory : Function2<Scope, i2.a.c.j.a, LinkAccountViewModel> {
  override fun invoke(
    scope: Scope,
    params: i2.a.c.j.a
  ): LinkAccountViewModel = LinkAccountViewModel(
  )
}
