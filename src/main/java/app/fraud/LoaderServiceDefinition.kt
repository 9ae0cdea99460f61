/*
 * Koin definition that returns a new SavingsApplicationService on every call, ignoring both the
 * scope and the parameters.
 */
package app.fraud

import org.koin.core.parameter.DefinitionParameters
import app.data.network.SavingsApplicationService
import org.koin.core.scope.Scope

object LoaderServiceDefinition : (Scope, DefinitionParameters) -> SavingsApplicationService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SavingsApplicationService {
        return SavingsApplicationService()
    }
}
