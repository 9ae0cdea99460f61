/*
 * Creates a new ETransferUnavailableViewModel each time Koin calls this definition function, with
 * no constructor arguments.
 */
package app.ui

import com.dalrevio.neo.ui.payments.neoPay.ETransferUnavailableViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object ETransferUnavailableViewModelFactory : (Scope, DefinitionParameters) -> ETransferUnavailableViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ETransferUnavailableViewModel =
        ETransferUnavailableViewModel()
}
