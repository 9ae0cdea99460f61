package app.ui.payments.upcoming

import app.navigation.Destination

/**
 * Arguments provider for destination viewModels
 */
class DestinationArgsProvider(val destination: Destination) : () -> Any? {
    /**
     * Invoked lazily, passing on the destination captured at construction.
     */
    override fun invoke(): Any? = f1.b.a.a.j0(destination)
}
