package app.ui

import com.dalrevio.neo.ui.transactions.creditTransactions.CreditTransactionsViewModel
import org.koin.core.scope.Scope

/**
 * Builds a new instance on each call; this ViewModel takes no arguments.
 */
internal object CreditTransactionsViewModelFactory : Function2<Scope, i2.a.c.j.a, CreditTransactionsViewModel> {
  override fun invoke(
    scope: Scope,
    params: i2.a.c.j.a
  ): CreditTransactionsViewModel = CreditTransactionsViewModel(
  )
}
