/*
 * Definition that answers with a newly built RemoteConfigManager each time it is invoked; scope
 * and parameters are unused.
 */
package app.fraud

import app.remoteconfig.ConfigSource
import app.remoteconfig.RemoteConfigManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CounterDefinition : Function2<Scope, DefinitionParameters, ConfigSource> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters) = RemoteConfigManager()
}
