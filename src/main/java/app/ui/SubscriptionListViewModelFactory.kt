package app.ui

import com.dalrevio.neo.ui.payments.upcomingTransaction.subscriptions.SubscriptionListViewModel
import org.koin.core.scope.Scope

/**
 * Builds a new instance on each call; this ViewModel takes no arguments.
 */
internal object SubscriptionListViewModelFactory : Function2<Scope, i2.a.c.j.a, SubscriptionListViewModel> {
  override fun invoke(
    scope: Scope,
    params: i2.a.c.j.a
  ): SubscriptionListViewModel = SubscriptionListViewModel(
  )
}
