/*
 * Koin factory that ignores both its scope and its parameters and returns a new
 * SavingsAccountDirectDepositViewModel on each call.
 */
package app.ui

import com.dalrevio.neo.ui.transactions.savingAccountTransactions.deposit.SavingsAccountDirectDepositViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

val savingsAccountDirectDepositViewModelFactory: Function2<Scope, DefinitionParameters, SavingsAccountDirectDepositViewModel> = { _, _ ->
    SavingsAccountDirectDepositViewModel()
}
