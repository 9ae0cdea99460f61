/*
 * Supplies Koin definition parameters that hold only the given Destination, built fresh each time
 * it is invoked.
 */
package app.pelrarix.ui

import app.navigation.Destination
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class ExtraArgsSupplier(private val args: Destination) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters {
        return parametersOf(args)
    }
}
