/*
 * Supplies the given Destination as the only Koin parameter each time it is invoked.
 */
package app.ui.settings.email.factory

import app.navigation.Destination
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf

internal class EmailArgumentsProvider(val arguments: Destination) : ParametersDefinition {
    override fun invoke() = parametersOf(arguments)
}
