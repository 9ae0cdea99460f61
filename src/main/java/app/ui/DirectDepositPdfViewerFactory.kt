/*
 * Koin factory that produces a SavingsAccountDirectDepositPdfViewerViewModel with no constructor
 * arguments; invoke ignores the scope and parameters it is given.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.deposit.SavingsAccountDirectDepositPdfViewerViewModel

object DirectDepositPdfViewerFactory : (Scope, DefinitionParameters) -> SavingsAccountDirectDepositPdfViewerViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): SavingsAccountDirectDepositPdfViewerViewModel =
        SavingsAccountDirectDepositPdfViewerViewModel()
}
