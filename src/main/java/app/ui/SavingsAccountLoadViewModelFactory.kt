/*
 * Builds a fresh SavingsAccountLoadViewModel per Koin resolution, ignoring whatever definition
 * parameters come with the request.
 */
package app.ui

import com.dalrevio.neo.ui.transactions.savingAccountTransactions.load.SavingsAccountLoadViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val SavingsAccountLoadViewModelFactory: Scope.(DefinitionParameters) -> SavingsAccountLoadViewModel = {
    SavingsAccountLoadViewModel()
}
