/*
 * Builds a new UpcomingTransactionsNavigatorViewModel on each invoke; the Koin scope and
 * definition parameters are accepted to fit Function2 but never read.
 */
package app.ui

import com.dalrevio.neo.ui.payments.upcomingTransaction.UpcomingTransactionsNavigatorViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object UpcomingTransactionsNavigatorViewModelFactory : Function2<Scope, DefinitionParameters, UpcomingTransactionsNavigatorViewModel> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): UpcomingTransactionsNavigatorViewModel = UpcomingTransactionsNavigatorViewModel(
  )
}
