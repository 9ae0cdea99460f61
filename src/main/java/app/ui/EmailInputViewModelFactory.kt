package app.ui

import com.dalrevio.neo.ui.boarding.createUser.email.EmailInputViewModel
import org.koin.core.scope.Scope

/**
 * Builds a new instance per call; this ViewModel takes no arguments.
 */
internal object EmailInputViewModelFactory : Function2<Scope, i2.a.c.j.a, EmailInputViewModel> {
  override fun invoke(
    scope: Scope,
    params: i2.a.c.j.a
  ): EmailInputViewModel = EmailInputViewModel(
  )
}
