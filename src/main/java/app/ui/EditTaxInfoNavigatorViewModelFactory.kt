/*
 * Builds an EditTaxInfoNavigatorViewModel from the TaxInfo stored first in the Destination passed
 * as the first Koin parameter, then resets the read index so the arguments can be read again.
 */
package app.ui

import app.navigation.Destination
import app.model.TaxInfo
import com.dalrevio.neo.ui.savings.foreignTax.review.editCountry.EditTaxInfoNavigatorViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object EditTaxInfoNavigatorViewModelFactory : Function2<Scope, DefinitionParameters, EditTaxInfoNavigatorViewModel> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): EditTaxInfoNavigatorViewModel {
    val args: Destination = params.component1()
    // A missing or non-TaxInfo value turns into null and !! throws, leaving the index advanced.
    val taxInfo = (args.values[args.index] as? TaxInfo).also { args.index++ }!!

    return EditTaxInfoNavigatorViewModel(
      taxInfo,
    ).also {
      // rewind so the arguments can be read again
      args.index = 0
    }
  }
}
