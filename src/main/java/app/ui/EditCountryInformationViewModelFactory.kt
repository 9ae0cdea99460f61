/*
 * Builds an EditCountryInformationViewModel from two Flow values stored in order in the
 * Destination passed as the first Koin parameter, then rewinds the Destination's read index.
 */
package app.ui

import app.model.TaxInfo
import app.navigation.Destination
import kotlinx.coroutines.flow.Flow
import com.dalrevio.neo.ui.savings.foreignTax.review.editCountry.EditCountryInformationViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object EditCountryInformationViewModelFactory : Function2<Scope, DefinitionParameters, EditCountryInformationViewModel> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): EditCountryInformationViewModel {
    val args: Destination = params.component1()
    // Generic arguments are erased, so as? only checks for Flow and not its element type; a
    // missing or non-Flow value makes !! throw before the second read.
    val first = (args.values[args.index] as? Flow<TaxInfo>).also { args.index++ }!!
    val second = (args.values[args.index] as? Flow<Boolean>).also { args.index++ }!!

    return EditCountryInformationViewModel(
      first,
      second,
    ).also {
      // rewind so the arguments can be read again
      args.index = 0
    }
  }
}
