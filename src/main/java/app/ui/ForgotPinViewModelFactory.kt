/*
 * Builds a ForgotPinViewModel from the Destination, aliased ViewModelArguments, that Koin supplies
 * first, reading one String through its index cursor.
 */
package app.ui

import app.navigation.Destination as ViewModelArguments
import com.dalrevio.neo.ui.card.pin.forgot.ForgotPinViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object ForgotPinViewModelFactory : Function2<Scope, DefinitionParameters, ForgotPinViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): ForgotPinViewModel {
    val args = p2.component1<ViewModelArguments>()
    // The String is required: a missing or non-String entry turns into null, and !! throws.
    val model = ForgotPinViewModel(
      (args.values[args.index++] as? String)!!
    )
    // Reset the read position
    args.index = 0
    return model
  }
}
