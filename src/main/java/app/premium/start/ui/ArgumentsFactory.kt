/*
 * Wraps a Destination as a no-argument function that Koin calls to get the view model's definition
 * parameters.
 */
package app.premium.start.ui

import app.navigation.Destination
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class ArgumentsFactory(private val arguments: Destination) : () -> DefinitionParameters {

    override fun invoke(): DefinitionParameters {
        return parametersOf(arguments)
    }
}
