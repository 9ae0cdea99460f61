/*
 * Wraps a navigation destination so each invocation yields it as the single Koin definition
 * parameter.
 */
package app.accounts.linked.consent

import org.koin.core.parameter.DefinitionParameters
import app.navigation.Destination
import org.koin.core.parameter.parametersOf

internal class ConsentArgsProvider(private val args: Destination) : () -> DefinitionParameters {
    override fun invoke() = parametersOf(args)
}
