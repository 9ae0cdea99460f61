/*
 * Builds a new AccountsWelcomeViewModel on each invoke; the Koin scope and definition parameters
 * are accepted to fit Function2 but never read.
 */
package app.ui

import com.dalrevio.neo.ui.main.accounts.AccountsWelcomeViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object AccountsWelcomeViewModelFactory : Function2<Scope, DefinitionParameters, AccountsWelcomeViewModel> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): AccountsWelcomeViewModel = AccountsWelcomeViewModel(
  )
}
