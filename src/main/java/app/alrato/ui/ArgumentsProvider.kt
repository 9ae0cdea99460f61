/*
 * Wraps a Destination so Koin receives it as the view model's definition parameters.
 */
package app.alrato.ui

import org.koin.core.parameter.DefinitionParameters
import app.navigation.Destination
import org.koin.core.parameter.parametersOf

class ArgumentsProvider(val args: Destination) : () -> DefinitionParameters{
    override fun invoke() = parametersOf(args)
}
