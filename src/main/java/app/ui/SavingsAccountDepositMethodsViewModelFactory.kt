/*
 * Returns a new SavingsAccountDepositMethodsViewModel whenever Koin asks for one; no Destination
 * or other definition parameter is read here.
 */
package app.ui

import com.dalrevio.neo.ui.transactions.savingAccountTransactions.deposit.SavingsAccountDepositMethodsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val SavingsAccountDepositMethodsViewModelFactory: Scope.(DefinitionParameters) -> SavingsAccountDepositMethodsViewModel = {
    SavingsAccountDepositMethodsViewModel()
}
