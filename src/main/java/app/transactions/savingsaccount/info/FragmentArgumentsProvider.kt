/*
 * Packs one Destination into Koin definition parameters so that the view model definition receives
 * it when it is resolved.
 */
package app.transactions.savingsaccount.info

import org.koin.core.parameter.DefinitionParameters
import app.navigation.Destination
import org.koin.core.parameter.parametersOf

class FragmentArgumentsProvider(
    private val destination: Destination
) : () -> DefinitionParameters {

    override fun invoke() = parametersOf(destination)
}
