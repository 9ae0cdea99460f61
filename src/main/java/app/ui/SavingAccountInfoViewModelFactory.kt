/*
 * Returns a new SavingAccountInfoViewModel on each call, without reading the scope or parameters.
 */
package app.ui

import com.dalrevio.neo.ui.transactions.savingAccountTransactions.info.SavingAccountInfoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val SavingAccountInfoViewModelFactory = {
    scope: Scope, params: DefinitionParameters ->
    SavingAccountInfoViewModel()
}
