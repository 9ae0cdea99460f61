package app.ui

import app.navigation.Destination
import com.dalrevio.neo.ui.transactions.creditTransactions.statements.CreditStatementsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Reads the credit account id that toCreditStatements puts in the Destination.
 */
val CreditStatementsViewModelFactory: Scope.(DefinitionParameters) -> CreditStatementsViewModel = {
    val (arguments: Destination) = it
    val creditAccountId = (arguments.values[arguments.index++] as? String)!!
    val viewModel = CreditStatementsViewModel(creditAccountId)
    // rewind the read cursor so the arguments can be consumed again
    arguments.index = 0
    viewModel
}
