package app.ui

import app.model.Transaction
import app.navigation.Destination
import com.dalrevio.neo.ui.transactions.transactionDetail.TransactionDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Reads the transaction that toTransactionDetail puts in the Destination.
 */
val TransactionDetailViewModelFactory: Scope.(DefinitionParameters) -> TransactionDetailViewModel = {
    val (arguments: Destination) = it
    val transaction = (arguments.values[arguments.index++] as? Transaction)!!
    val viewModel = TransactionDetailViewModel(transaction)
    // rewind the read cursor so the arguments can be consumed again
    arguments.index = 0
    viewModel
}
