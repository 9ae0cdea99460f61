/*
 * Adapts a Destination into a zero-argument provider that returns its parsed Koin definition
 * parameters on each call.
 */
package app.housing.cost

import app.navigation.Destination
import app.koin.parseArgs
import org.koin.core.parameter.DefinitionParameters

class ArgsProvider(
    private val args: Destination
) : Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters {
        return args.parseArgs()
    }
}
