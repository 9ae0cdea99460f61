/*
 * Wraps a navigation destination in Koin definition parameters, so a resolved view model receives
 * it as its only parameter.
 */
package app.ui.payments.upcoming

import org.koin.core.parameter.DefinitionParameters
import app.navigation.Destination
import org.koin.core.parameter.parametersOf

/**
 * Arguments provider for destination viewModels
 */
class DestinationArgsProvider(val destination: Destination) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parametersOf(destination)
}
