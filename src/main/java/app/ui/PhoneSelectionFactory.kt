/*
 * Produces a fresh PhoneSelectionViewModel for Koin on every call, without reading the scope or
 * the definition parameters.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import com.dalrevio.neo.ui.boarding.phoneVerification.phoneSelection.PhoneSelectionViewModel

object PhoneSelectionFactory : (Scope, DefinitionParameters) -> PhoneSelectionViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): PhoneSelectionViewModel =
        PhoneSelectionViewModel()
}
