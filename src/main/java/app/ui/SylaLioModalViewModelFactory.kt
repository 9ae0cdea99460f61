/*
 * Builds a SylaLioModalViewModel from the card id String stored first in the Destination passed as
 * the first Koin parameter, advancing and then rewinding that Destination's read index.
 */
package app.ui

import app.navigation.Destination as ViewModelArgs
import com.dalrevio.neo.ui.card.freeze.SylaLioModalViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object SylaLioModalViewModelFactory : Function2<Scope, DefinitionParameters, SylaLioModalViewModel> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): SylaLioModalViewModel {
    val args: ViewModelArgs = params.component1()
    // A missing or non-String value makes !! throw before construction.
    val cardId = (args.values[args.index] as? String).also { args.index++ }!!

    return SylaLioModalViewModel(
      cardId,
    ).also {
      // rewind so the arguments can be read again
      args.index = 0
    }
  }
}
