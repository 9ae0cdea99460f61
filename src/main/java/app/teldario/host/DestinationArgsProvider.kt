/*
 * Supplies a navigation Destination as Koin definition parameters each time it is invoked.
 */
package app.teldario.host

import org.koin.core.parameter.DefinitionParameters
import app.navigation.Destination
import org.koin.core.parameter.parametersOf

class DestinationArgsProvider(val args: Destination) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parametersOf(args)
}
