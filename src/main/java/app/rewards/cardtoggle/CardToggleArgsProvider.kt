/*
 * Wraps a Destination as Koin parameters, supplied when a view model is resolved.
 */
package app.rewards.cardtoggle

import app.navigation.Destination
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf

class CardToggleArgsProvider(private val args: Destination) : ParametersDefinition {
    override fun invoke() = parametersOf(args)
}
