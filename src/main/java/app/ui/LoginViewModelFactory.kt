/*
 * A Koin definition that produces a new LoginViewModel on each call, without consulting the scope
 * or any definition parameters.
 */
package app.ui

import com.dalrevio.neo.ui.login.LoginViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object LoginViewModelFactory : Function2<Scope, DefinitionParameters, LoginViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): LoginViewModel = LoginViewModel()
}
