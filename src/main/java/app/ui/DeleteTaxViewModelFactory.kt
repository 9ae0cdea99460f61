/*
 * Builds a DeleteTaxViewModel from a single TaxInfo read at the current index of the Destination
 * passed as the first Koin parameter, then rewinds that index to 0.
 */
package app.ui

import app.navigation.Destination
import app.model.TaxInfo
import com.dalrevio.neo.ui.savings.foreignTax.review.deleteTax.DeleteTaxViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object DeleteTaxViewModelFactory : Function2<Scope, DefinitionParameters, DeleteTaxViewModel> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): DeleteTaxViewModel {
    val args: Destination = params.component1()
    // The index advances even when the cast yields null; a non-TaxInfo value then makes !! throw.
    val taxInfo = (args.values[args.index] as? TaxInfo).also { args.index++ }!!

    return DeleteTaxViewModel(
      taxInfo,
    ).also {
      // rewind so the arguments can be read again
      args.index = 0
    }
  }
}
