/*
 * Builds a TransactionViewModel linked to a parent BaseViewModel stored in the Destination
 * resolved from the Koin scope, then resets the cursor to 0.
 */
package app.ui

import androidx.lifecycle.ViewModel
import app.navigation.Destination
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.transactions.transactionAdapter.TransactionViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object TransactionViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, it: DefinitionParameters): ViewModel {
        val destination: Destination = scope.get()

        // The parent must be a BaseViewModel, and anything else, or null, throws at the !! below.
        val parent = destination.values[destination.index++] as? BaseViewModel
        val model = TransactionViewModel(
            parent!!
        )
        // rewind the argument cursor
        destination.index = 0
        return model
    }
}
