/*
 * Koin definition returning a newly built EnvironmentChecker on each call, with scope and
 * parameters left unused.
 */
package app.fraud

import app.security.check.EnvironmentChecker
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ServiceDefinition :
	Function2<Scope, DefinitionParameters, EnvironmentChecker> {

	override fun invoke(scope: Scope, parameters: DefinitionParameters) = EnvironmentChecker()
}
