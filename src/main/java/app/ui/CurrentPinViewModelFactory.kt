/*
 * Builds a CurrentPinViewModel from the Destination, aliased ViewModelArguments, that Koin
 * supplies first, reading one String from its cursor.
 */
package app.ui

import app.navigation.Destination as ViewModelArguments
import com.dalrevio.neo.ui.card.pin.change.pinChangeSetup.CurrentPinViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object CurrentPinViewModelFactory : Function2<Scope, DefinitionParameters, CurrentPinViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): CurrentPinViewModel {
    val args = p2.component1<ViewModelArguments>()
    val model = CurrentPinViewModel(
      (args.values[args.index++] as? String)!!
    )
    // Reset the read position
    args.index = 0
    return model
  }
}
