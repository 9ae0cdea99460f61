/*
 * Builds a CashOutNavigatorViewModel from the Destination, imported here as ViewModelArguments,
 * that Koin passes as the first parameter, taking its single CashOutType value.
 */
package app.ui

import app.rewards.cashout.model.CashOutType
import app.navigation.Destination as ViewModelArguments
import com.dalrevio.neo.ui.main.accounts.rewards.cashOut.navigator.CashOutNavigatorViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object CashOutNavigatorViewModelFactory : Function2<Scope, DefinitionParameters, CashOutNavigatorViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): CashOutNavigatorViewModel {
    val args = p2.component1<ViewModelArguments>()
    val model = CashOutNavigatorViewModel(
      (args.values[args.index++] as? CashOutType)!!
    )
    // Reset the read position
    args.index = 0
    return model
  }
}
