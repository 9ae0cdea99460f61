/*
 * Koin definition that returns a new LoginManager on every call; the scope and parameters are
 * unused.
 */
package app.fraud

import app.security.biometric.LoginManager
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object GeneralServiceDefinition : (Scope, DefinitionParameters) -> LoginManager {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginManager {
        return LoginManager()
    }
}
