/*
 * Passes the given Destination as the only Koin parameter for the view model definition.
 */
package app.accounts.add

import app.navigation.Destination
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf

internal class DestinationArgsProvider(private val args: Destination) : ParametersDefinition {
    override fun invoke() = parametersOf(args)
}
