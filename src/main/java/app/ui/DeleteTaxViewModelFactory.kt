package app.ui

import app.core.navigation.args.ViewModelArgs
import app.model.TaxInfo
import com.dalrevio.neo.ui.savings.foreignTax.review.deleteTax.DeleteTaxViewModel
import org.koin.core.scope.Scope

internal object DeleteTaxViewModelFactory : Function2<Scope, i2.a.c.j.a, DeleteTaxViewModel> {
  override fun invoke(
    scope: Scope,
    params: i2.a.c.j.a
  ): DeleteTaxViewModel {
    val args: ViewModelArgs = params.component1()
    // The single value must be a TaxInfo; null or another type makes !! throw
    // NullPointerException.
    val taxInfo = (args.values[args.index] as? TaxInfo).also { args.index++ }!!

    return DeleteTaxViewModel(
      taxInfo,
    ).also {
      // rewind so the arguments can be read again
      args.index = 0
    }
  }
}
