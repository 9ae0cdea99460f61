/*
 * Reads one String from the Destination passed to Koin and hands it to a new
 * CreditStatementsViewModel, advancing and then resetting the destination's index.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import app.navigation.Destination
import com.dalrevio.neo.ui.transactions.creditTransactions.statements.CreditStatementsViewModel

object CreditStatementsFactory : (Scope, DefinitionParameters) -> CreditStatementsViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): CreditStatementsViewModel {
        val (destination: Destination) = parametersHolder
        val value = destination.values[destination.index]
        destination.index++
        val string = (value as? String)!!
        val model = CreditStatementsViewModel(string)
        // rewind so the arguments can be read again
        destination.index = 0
        return model
    }
}
