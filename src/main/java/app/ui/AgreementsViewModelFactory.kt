package app.ui

import app.core.navigation.args.ViewModelArgs
import com.dalrevio.neo.ui.creditApplication.zentaNo.cardHolderTerms.AgreementsViewModel
import org.koin.core.scope.Scope

internal object AgreementsViewModelFactory : Function2<Scope, i2.a.c.j.a, AgreementsViewModel> {
  override fun invoke(
    scope: Scope,
    params: i2.a.c.j.a
  ): AgreementsViewModel {
    val args: ViewModelArgs = params.component1()
    // Values are read by position, so Params must be stored first and Options second.
    val agreementParams = (args.values[args.index] as? AgreementsViewModel.Params).also { args.index++ }!!
    // A missing or mistyped value at either position throws NullPointerException through !!.
    val agreementOptions = (args.values[args.index] as? AgreementsViewModel.Options).also { args.index++ }!!

    return AgreementsViewModel(
      agreementParams,
      agreementOptions,
    ).also {
      // rewind so the arguments can be read again
      args.index = 0
    }
  }
}
