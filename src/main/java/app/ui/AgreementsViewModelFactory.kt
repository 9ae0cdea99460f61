package app.ui

import app.navigation.Destination
import com.dalrevio.neo.ui.creditApplication.zentaNo.cardHolderTerms.AgreementsViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object AgreementsViewModelFactory : Function2<Scope, DefinitionParameters, AgreementsViewModel> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): AgreementsViewModel {
    val args: Destination = params.component1()
    // Values are read by position, so the Agreement must be stored first and the VisualizationMode second.
    val agreementParams = (args.values[args.index] as? AgreementsViewModel.Agreement).also { args.index++ }!!
    // A missing or mistyped value at either position throws NullPointerException through !!.
    val agreementOptions = (args.values[args.index] as? AgreementsViewModel.VisualizationMode).also { args.index++ }!!

    return AgreementsViewModel(
      agreementParams,
      agreementOptions,
    ).also {
      // rewind so the arguments can be read again
      args.index = 0
    }
  }
}
