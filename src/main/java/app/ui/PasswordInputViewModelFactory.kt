/*
 * Builds a PasswordInputViewModel from the first Koin parameter, a Destination, whose cursor
 * supplies two required String arguments.
 */
package app.ui

import app.navigation.Destination
import com.dalrevio.neo.ui.boarding.createUser.password.PasswordInputViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object PasswordInputViewModelFactory : Function2<Scope, DefinitionParameters, PasswordInputViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): PasswordInputViewModel {
    val args = p2.component1<Destination>()
    val model = PasswordInputViewModel(
      (args.values[args.index++] as? String)!!, (args.values[args.index++] as? String)!!
    )
    // Reset the read position
    args.index = 0
    return model
  }
}
