/*
 * Koin definition that returns a new CreditApplicationService on every call, ignoring the scope
 * and parameters.
 */
package app.fraud

import org.koin.core.parameter.DefinitionParameters
import app.data.network.CreditApplicationService
import org.koin.core.scope.Scope

object ConfigServiceDefinition : (Scope, DefinitionParameters) -> CreditApplicationService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CreditApplicationService {
        return CreditApplicationService()
    }
}
