/*
 * Builds a SubscriptionDetailViewModel from the Destination, aliased ViewModelArguments, that Koin
 * passes as its first definition parameter, reading one SubscriptionTransaction.
 */
package app.ui

import app.model.SubscriptionTransaction
import app.navigation.Destination as ViewModelArguments
import com.dalrevio.neo.ui.payments.upcomingTransaction.subscriptions.details.SubscriptionDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object SubscriptionDetailViewModelFactory : Function2<Scope, DefinitionParameters, SubscriptionDetailViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): SubscriptionDetailViewModel {
    val args = p2.component1<ViewModelArguments>()
    val model = SubscriptionDetailViewModel(
      (args.values[args.index++] as? SubscriptionTransaction)!!
    )
    // Reset the read position
    args.index = 0
    return model
  }
}
