/*
 * Pulls one Transaction from the Destination given as Koin's first parameter, wraps it in a
 * TransactionDetailViewModel and returns the destination's index to zero.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import app.model.Transaction
import app.navigation.Destination
import com.dalrevio.neo.ui.transactions.transactionDetail.TransactionDetailViewModel

object TransactionDetailFactory : (Scope, DefinitionParameters) -> TransactionDetailViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): TransactionDetailViewModel {
        val (destination: Destination) = parametersHolder
        val value = destination.values[destination.index]
        destination.index++
        val transaction = (value as? Transaction)!!
        val model = TransactionDetailViewModel(transaction)
        // rewind so the arguments can be read again
        destination.index = 0
        return model
    }
}
