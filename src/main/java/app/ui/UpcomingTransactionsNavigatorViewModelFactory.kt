package app.ui

import com.dalrevio.neo.ui.payments.upcomingTransaction.UpcomingTransactionsNavigatorViewModel
import org.koin.core.scope.Scope

/**
 * Builds a new instance on each call; this ViewModel takes no arguments or params.
 */
internal object UpcomingTransactionsNavigatorViewModelFactory : Function2<Scope, i2.a.c.j.a, UpcomingTransactionsNavigatorViewModel> {
  override fun invoke(
    scope: Scope,
    params: i2.a.c.j.a
  ): UpcomingTransactionsNavigatorViewModel = UpcomingTransactionsNavigatorViewModel(
  )
}
