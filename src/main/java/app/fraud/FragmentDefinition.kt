/*
 * Koin definition that builds a new SavingsCountryRepository on every call, ignoring scope and
 * parameters.
 */
package app.fraud

import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters
import app.data.network.SavingsCountryRepository

object FragmentDefinition : (Scope, DefinitionParameters) -> Any {
    override fun invoke(p1: Scope, p2: DefinitionParameters) = SavingsCountryRepository()
}
