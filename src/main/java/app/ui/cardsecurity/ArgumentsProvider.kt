/*
 * Wraps a navigation Destination as Koin parameters, building them fresh on each invoke.
 */
package app.ui.cardsecurity

import org.koin.core.parameter.DefinitionParameters
import app.navigation.Destination
import org.koin.core.parameter.parametersOf

internal class ArgumentsProvider(private val args: Destination) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters {
        return parametersOf(args)
    }
}
