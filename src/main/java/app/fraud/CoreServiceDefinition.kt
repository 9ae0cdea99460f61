/*
 * Koin definition that returns a new PlainAmountFormat on every call; the scope and parameters are
 * unused.
 */
package app.fraud

import app.download.PlainAmountFormat
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object CoreServiceDefinition : (Scope, DefinitionParameters) -> PlainAmountFormat {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlainAmountFormat {
        return PlainAmountFormat()
    }
}
