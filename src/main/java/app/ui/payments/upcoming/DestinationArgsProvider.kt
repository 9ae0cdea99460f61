package app.ui.payments.upcoming

import app.navigation.Destination
import org.koin.core.parameter.parametersOf

/**
 * Arguments provider for destination viewModels
 */
class DestinationArgsProvider(val destination: Destination) : () -> Any? {
    /**
     * Invoked lazily, passing on the destination captured at construction.
     */
    override fun invoke(): Any? = parametersOf(destination)
}
