/*
 * Koin definition that returns a new ReferralService on every call; the scope and parameters are
 * unused.
 */
package app.fraud

import org.koin.core.parameter.DefinitionParameters
import app.data.network.ReferralService
import org.koin.core.scope.Scope

object SettingsServiceDefinition : (Scope, DefinitionParameters) -> ReferralService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReferralService {
        return ReferralService()
    }
}
