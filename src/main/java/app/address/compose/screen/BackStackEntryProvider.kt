/*
 * Supplies the stored Destination as Koin definition parameters each time it is invoked, so it can
 * serve as a parameters lambda.
 */
package app.address.compose.screen

import app.navigation.Destination
import org.koin.core.parameter.parametersOf
import org.koin.core.parameter.DefinitionParameters

class BackStackEntryProvider(private val entry: Destination) : Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters = parametersOf(entry)
}
