/*
 * Koin definition that builds a fresh FraudForceClient on each call, without reading the scope or
 * parameters.
 */
package app.fraud

import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object DefaultServiceDefinition : (Scope, DefinitionParameters) -> FraudForceClient {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FraudForceClient {
        return FraudForceClient()
    }
}
