/*
 * Function object returning Koin definition parameters built by parametersOf from the held
 * Destination, for the view model's construction.
 */
package app.accountusage.ui

import app.navigation.Destination
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class ExtraArgsProvider(private val destinationArgs: Destination) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters {
        return parametersOf(destinationArgs)
    }
}
