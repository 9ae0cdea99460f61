/*
 * Creates a fresh SavingBalancesViewModel with no constructor arguments whenever Koin calls it,
 * leaving the scope and definition parameters unread.
 */
package app.ui

import androidx.lifecycle.ViewModel
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.balance.SavingBalancesViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object SavingBalancesViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, it: DefinitionParameters): ViewModel {
        return SavingBalancesViewModel()
    }
}
