/*
 * Supplies a new SavingsAccountReadyViewModel every time Koin calls this definition function, with
 * no constructor arguments.
 */
package app.ui

import com.dalrevio.neo.ui.savings.confirmation.SavingsAccountReadyViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object SavingsAccountReadyViewModelFactory : (Scope, DefinitionParameters) -> SavingsAccountReadyViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SavingsAccountReadyViewModel =
        SavingsAccountReadyViewModel()
}
