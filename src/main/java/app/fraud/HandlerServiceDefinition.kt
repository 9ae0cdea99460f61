/*
 * Koin definition that returns a new RewardsAccountService on every call, ignoring the scope and
 * parameters.
 */
package app.fraud

import org.koin.core.parameter.DefinitionParameters
import app.data.network.RewardsAccountService
import org.koin.core.scope.Scope

object HandlerServiceDefinition : (Scope, DefinitionParameters) -> RewardsAccountService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RewardsAccountService {
        return RewardsAccountService()
    }
}
