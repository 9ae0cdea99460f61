/*
 * Builds a SavingsAccountCustomAmountViewModel from three consecutive slots of the scope's
 * Destination, a required TransactionMethod followed by two optional Longs, then rewinds the
 * cursor.
 */
package app.ui

import androidx.lifecycle.ViewModel
import app.navigation.Destination
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.customAmount.SavingsAccountCustomAmountViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object SavingsAccountCustomAmountViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, it: DefinitionParameters): ViewModel {
        val destination: Destination = scope.get()

        val mode = destination.values[destination.index++] as? SavingsAccountCustomAmountViewModel.TransactionMethod
        // This bare !! throws when mode is null and otherwise smart-casts mode to non-null for the
        // constructor.
        mode!!
        // as? Long gives null for a boxed Int, so a slot holding 5 rather than 5L arrives as null.
        val first = destination.values[destination.index++] as? Long
        val second = destination.values[destination.index++] as? Long
        val model = SavingsAccountCustomAmountViewModel(
            mode,
            first,
            second
        )
        // rewind the argument cursor
        destination.index = 0
        return model
    }
}
