/*
 * Builds a new EmailInputViewModel on each invoke; the Koin scope and definition parameters are
 * accepted to fit Function2 but unused.
 */
package app.ui

import com.dalrevio.neo.ui.boarding.createUser.email.EmailInputViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EmailInputViewModelFactory : Function2<Scope, DefinitionParameters, EmailInputViewModel> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): EmailInputViewModel = EmailInputViewModel(
  )
}
