package app.ui

import app.navigation.Destination
import com.dalrevio.neo.ui.transactions.creditTransactions.statements.CreditStatementsViewModel

/**
 * Builds the view model from a single String argument.
 */
object CreditStatementsFactory : (i2.a.c.m.a, i2.a.c.j.a) -> CreditStatementsViewModel {
    override fun invoke(scope: i2.a.c.m.a, parametersHolder: i2.a.c.j.a): CreditStatementsViewModel {
        // Only the first value is read; a null or non-String value throws at the !! below.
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
