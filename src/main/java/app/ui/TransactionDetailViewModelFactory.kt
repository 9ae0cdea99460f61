package app.ui

import app.model.Transaction
import com.dalrevio.neo.ui.transactions.transactionDetail.TransactionDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Reads the transaction that toTransactionDetail puts in the Destination; the screen
 * (resolveViewModel) hands the Destination's objects over as the parameters.
 */
val TransactionDetailViewModelFactory: Scope.(DefinitionParameters) -> TransactionDetailViewModel = {
    TransactionDetailViewModel(it.get<Transaction>())
}
