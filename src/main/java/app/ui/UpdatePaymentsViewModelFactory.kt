/*
 * Supplies Koin with a new UpdatePaymentsViewModel on each call, constructed without scope or
 * parameter values.
 */
package app.ui

import com.dalrevio.neo.ui.card.cardActivation.cardActivationSuccess.UpdatePaymentsViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object UpdatePaymentsViewModelFactory : (Scope, DefinitionParameters) -> UpdatePaymentsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UpdatePaymentsViewModel =
        UpdatePaymentsViewModel()
}
