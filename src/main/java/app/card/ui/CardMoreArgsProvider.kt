/*
 * Wraps a single Destination into Koin definition parameters, rebuilt each time the provider is
 * invoked.
 */
package app.card.ui

import org.koin.core.parameter.DefinitionParameters
import app.navigation.Destination
import org.koin.core.parameter.parametersOf

class CardMoreArgsProvider(private val args: Destination) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parametersOf(args)
}
