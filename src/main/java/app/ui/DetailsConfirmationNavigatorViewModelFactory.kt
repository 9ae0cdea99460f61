/*
 * Builds a DetailsConfirmationNavigatorViewModel from the Destination given as the first Koin
 * parameter, taking one ConfirmationData value from it.
 */
package app.ui

import app.boarding.confirmdetails.ConfirmationData
import app.navigation.Destination
import com.dalrevio.neo.ui.boarding.detailsConfirmation.DetailsConfirmationNavigatorViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object DetailsConfirmationNavigatorViewModelFactory : Function2<Scope, DefinitionParameters, DetailsConfirmationNavigatorViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): DetailsConfirmationNavigatorViewModel {
    val args = p2.component1<Destination>()
    val model = DetailsConfirmationNavigatorViewModel(
      (args.values[args.index++] as? ConfirmationData)!!
    )
    // Reset the read position
    args.index = 0
    return model
  }
}
