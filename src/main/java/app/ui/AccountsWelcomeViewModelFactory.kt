package app.ui

import com.dalrevio.neo.ui.main.accounts.AccountsWelcomeViewModel
import org.koin.core.scope.Scope

/**
 * Builds a new instance per call; this ViewModel takes no arguments.
 */
internal object AccountsWelcomeViewModelFactory : Function2<Scope, i2.a.c.j.a, AccountsWelcomeViewModel> {
  override fun invoke(
    scope: Scope,
    params: i2.a.c.j.a
  ): AccountsWelcomeViewModel = AccountsWelcomeViewModel(
  )
}
