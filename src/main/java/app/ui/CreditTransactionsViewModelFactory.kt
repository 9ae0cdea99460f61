/*
 * Builds a new CreditTransactionsViewModel on each invoke; the Koin scope and definition
 * parameters are accepted to fit Function2 but never read.
 */
package app.ui

import com.dalrevio.neo.ui.transactions.creditTransactions.CreditTransactionsViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object CreditTransactionsViewModelFactory : Function2<Scope, DefinitionParameters, CreditTransactionsViewModel> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): CreditTransactionsViewModel = CreditTransactionsViewModel(
  )
}
