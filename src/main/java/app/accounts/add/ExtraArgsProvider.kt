/*
 * Wraps a Destination as the only Koin parameter for the tile view model lookup.
 */
package app.accounts.add

import app.navigation.Destination
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf

internal class ExtraArgsProvider(private val args: Destination) : ParametersDefinition {
    override fun invoke() = parametersOf(args)
}
