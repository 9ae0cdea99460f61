/*
 * Builds a ConfirmPinViewModel from the pin String stored first in the Destination passed as the
 * first Koin parameter, advancing and then rewinding that Destination's read index.
 */
package app.ui

import app.navigation.Destination as ViewModelArgs
import com.dalrevio.neo.ui.card.pin.change.pinChangeSetup.ConfirmPinViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object ConfirmPinViewModelFactory : Function2<Scope, DefinitionParameters, ConfirmPinViewModel> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): ConfirmPinViewModel {
    val args: ViewModelArgs = params.component1()
    // A missing or non-String value makes !! throw, so the constructor and the rewind below never
    // run.
    val pin = (args.values[args.index] as? String).also { args.index++ }!!

    return ConfirmPinViewModel(
      pin,
    ).also {
      // rewind so the arguments can be read again
      args.index = 0
    }
  }
}
