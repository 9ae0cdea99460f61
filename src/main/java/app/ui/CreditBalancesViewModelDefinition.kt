/*
 * Koin definition that creates a new CreditBalancesViewModel on each call, with no arguments taken
 * from the scope or the parameters.
 */
package app.ui

import com.dalrevio.neo.ui.transactions.creditTransactions.balance.CreditBalancesViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object CreditBalancesViewModelDefinition : (Scope, DefinitionParameters) -> CreditBalancesViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CreditBalancesViewModel {
        return CreditBalancesViewModel()
    }
}
