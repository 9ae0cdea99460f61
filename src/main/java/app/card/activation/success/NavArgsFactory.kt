/*
 * Wraps a Destination in Koin DefinitionParameters on each call, so a definition receives it as
 * parameter.
 */
package app.card.activation.success

import app.navigation.Destination
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class NavArgsFactory(val destination: Destination) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parametersOf(destination)
}
