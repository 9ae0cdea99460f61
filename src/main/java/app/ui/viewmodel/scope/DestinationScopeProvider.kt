package app.ui.viewmodel.scope

import app.navigation.Destination

/**
 * Scope provider for destination viewModels
 */
class DestinationScopeProvider(val destination: Destination) : () -> Any? {
    /**
     * Invoked lazily, passing on the destination captured at construction.
     */
    override fun invoke(): Any? = f1.b.a.a.j0(destination)
}
