/*
 * Builds a TransactionHeaderViewModel whose parent is a BaseViewModel taken from the scope's
 * Destination, consuming one slot and rewinding the cursor before returning.
 */
package app.ui

import androidx.lifecycle.ViewModel
import app.navigation.Destination
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.transactions.transactionAdapter.TransactionHeaderViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object TransactionHeaderViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, it: DefinitionParameters): ViewModel {
        val destination: Destination = scope.get()

        // A parent is required, so a null or non-BaseViewModel slot casts to null and throws at
        // !!.
        val parent = destination.values[destination.index++] as? BaseViewModel
        val model = TransactionHeaderViewModel(
            parent!!
        )
        // rewind the argument cursor
        destination.index = 0
        return model
    }
}
