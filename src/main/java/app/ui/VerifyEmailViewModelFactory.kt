/*
 * Builds a VerifyEmailViewModel from an Email and two Booleans, read in that order from the
 * Destination passed as the first Koin parameter.
 */
package app.ui

import app.model.Email
import app.navigation.Destination
import com.dalrevio.neo.ui.creditApplication.zentaNo.verifyEmail.VerifyEmailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object VerifyEmailViewModelFactory : Function2<Scope, DefinitionParameters, VerifyEmailViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): VerifyEmailViewModel {
    val args = p2.component1<Destination>()
    val model = VerifyEmailViewModel(
      (args.values[args.index++] as? Email)!!, (args.values[args.index++] as? Boolean)!!, (args.values[args.index++] as? Boolean)!!
    )
    // Reset the read position
    args.index = 0
    return model
  }
}
