/*
 * Supplies Koin with a new PaymentsNavigatorViewModel on each invocation, constructed without
 * scope or parameter input.
 */
package app.ui

import com.dalrevio.neo.ui.payments.PaymentsNavigatorViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object PaymentsNavigatorViewModelFactory : (Scope, DefinitionParameters) -> PaymentsNavigatorViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PaymentsNavigatorViewModel =
        PaymentsNavigatorViewModel()
}
