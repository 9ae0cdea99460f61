/*
 * Koin definition creating a new CadCurrencyFormat per call, typed as Any; its scope and
 * parameters are ignored.
 */
package app.navigation.host

import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters
import app.download.CadCurrencyFormat

object CurrencyFormatDefinition : (Scope, DefinitionParameters) -> Any {
    override fun invoke(p1: Scope, p2: DefinitionParameters) = CadCurrencyFormat()
}
