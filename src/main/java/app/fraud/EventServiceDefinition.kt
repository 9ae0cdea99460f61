/*
 * Koin definition that returns a new PremiumService on every call; the scope and parameters are
 * unused.
 */
package app.fraud

import org.koin.core.parameter.DefinitionParameters
import app.data.network.PremiumService
import org.koin.core.scope.Scope

object EventServiceDefinition : (Scope, DefinitionParameters) -> PremiumService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PremiumService {
        return PremiumService()
    }
}
