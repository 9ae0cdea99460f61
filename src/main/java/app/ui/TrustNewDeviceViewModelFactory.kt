/*
 * Builds a TrustNewDeviceViewModel from the UserSession stored first in the Destination passed as
 * the first Koin parameter, then resets that Destination's read index to 0.
 */
package app.ui

import app.navigation.Destination
import app.model.UserSession
import com.dalrevio.neo.ui.login.newDevice.TrustNewDeviceViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object TrustNewDeviceViewModelFactory : Function2<Scope, DefinitionParameters, TrustNewDeviceViewModel> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): TrustNewDeviceViewModel {
    val args: Destination = params.component1()
    // The index advances even when the cast fails; a non-UserSession value then makes !! throw.
    val session = (args.values[args.index] as? UserSession).also { args.index++ }!!

    return TrustNewDeviceViewModel(
      session,
    ).also {
      // rewind so the arguments can be read again
      args.index = 0
    }
  }
}
