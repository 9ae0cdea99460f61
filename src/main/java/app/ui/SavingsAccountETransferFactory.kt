/*
 * Hands Koin a newly built SavingsAccountETransferViewModel on each invocation, taking no values
 * from the scope or the definition parameters.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.deposit.SavingsAccountETransferViewModel

object SavingsAccountETransferFactory : (Scope, DefinitionParameters) -> SavingsAccountETransferViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): SavingsAccountETransferViewModel =
        SavingsAccountETransferViewModel()
}
