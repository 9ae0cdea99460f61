/*
 * Builds an IdCheckLoadingViewModel from one String read at the current index of the Destination
 * passed as the first Koin parameter, then rewinds that index to 0.
 */
package app.ui

import app.navigation.Destination
import com.dalrevio.neo.ui.boarding.checks.IdCheckLoadingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object IdCheckLoadingViewModelFactory : Function2<Scope, DefinitionParameters, IdCheckLoadingViewModel> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): IdCheckLoadingViewModel {
    val args: Destination = params.component1()
    // A missing or non-String value makes !! throw.
    val value = (args.values[args.index] as? String).also { args.index++ }!!

    return IdCheckLoadingViewModel(
      value,
    ).also {
      // rewind so the arguments can be read again
      args.index = 0
    }
  }
}
