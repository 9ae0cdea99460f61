/*
 * Wraps a navigation Destination as Koin definition parameters for building a view model.
 */
package app.ui.addtowallet

import org.koin.core.parameter.DefinitionParameters
import app.navigation.Destination
import org.koin.core.parameter.parametersOf

internal class ExtraArgumentsProvider(private val args: Destination) : () -> DefinitionParameters {
    override fun invoke() = parametersOf(args)
}
