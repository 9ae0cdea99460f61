/*
 * Constructs a SavingsAccountDepositNavigatorViewModel with no arguments each time Koin calls this
 * factory, so the scope and parameter holder passed to invoke go unused.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.deposit.SavingsAccountDepositNavigatorViewModel

object SavingsAccountDepositNavigatorFactory : (Scope, DefinitionParameters) -> SavingsAccountDepositNavigatorViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): SavingsAccountDepositNavigatorViewModel =
        SavingsAccountDepositNavigatorViewModel()
}
