/*
 * Builds a new SubscriptionListViewModel on each invoke; the Koin scope and definition parameters
 * are accepted to fit Function2 but never read.
 */
package app.ui

import com.dalrevio.neo.ui.payments.upcomingTransaction.subscriptions.SubscriptionListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object SubscriptionListViewModelFactory : Function2<Scope, DefinitionParameters, SubscriptionListViewModel> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): SubscriptionListViewModel = SubscriptionListViewModel(
  )
}
