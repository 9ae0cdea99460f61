package app.ui

import app.core.navigation.args.ViewModelArgs
import app.model.TaxInfo
import com.dalrevio.neo.ui.savings.foreignTax.review.editCountry.EditTaxInfoNavigatorViewModel
import org.koin.core.scope.Scope

internal object EditTaxInfoNavigatorViewModelFactory : Function2<Scope, i2.a.c.j.a, EditTaxInfoNavigatorViewModel> {
  override fun invoke(
    scope: Scope,
    params: i2.a.c.j.a
  ): EditTaxInfoNavigatorViewModel {
    val args: ViewModelArgs = params.component1()
    // Exactly one TaxInfo is read. A null or mistyped value makes !! throw NullPointerException
    // before construction.
    val taxInfo = (args.values[args.index] as? TaxInfo).also { args.index++ }!!

    return EditTaxInfoNavigatorViewModel(
      taxInfo,
    ).also {
      // rewind so the arguments can be read again
      args.index = 0
    }
  }
}
