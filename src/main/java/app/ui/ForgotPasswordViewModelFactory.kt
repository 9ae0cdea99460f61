/*
 * Builds a ForgotPasswordViewModel from a Destination received as the first Koin parameter,
 * reading one required String from it.
 */
package app.ui

import app.navigation.Destination
import com.dalrevio.neo.ui.login.forgotPassword.ForgotPasswordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object ForgotPasswordViewModelFactory : Function2<Scope, DefinitionParameters, ForgotPasswordViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): ForgotPasswordViewModel {
    val args = p2.component1<Destination>()
    // With the cursor at 0, this reads values[0] and advances index to 1 before the reset below.
    val model = ForgotPasswordViewModel(
      (args.values[args.index++] as? String)!!
    )
    // Reset the read position
    args.index = 0
    return model
  }
}
