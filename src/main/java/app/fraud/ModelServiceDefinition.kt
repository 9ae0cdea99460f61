/*
 * Koin definition that returns a new SmsCodeRetriever on every call; the scope and parameters are
 * unused.
 */
package app.fraud

import app.data.network.SmsCodeRetriever
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object ModelServiceDefinition : (Scope, DefinitionParameters) -> SmsCodeRetriever {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SmsCodeRetriever {
        return SmsCodeRetriever()
    }
}
