/*
 * Creates a new CardActivationSuccessViewModel each time Koin invokes this definition function,
 * passing no constructor arguments.
 */
package app.ui

import com.dalrevio.neo.ui.card.cardActivation.cardActivationSuccess.CardActivationSuccessViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object CardActivationSuccessViewModelFactory : (Scope, DefinitionParameters) -> CardActivationSuccessViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CardActivationSuccessViewModel =
        CardActivationSuccessViewModel()
}
