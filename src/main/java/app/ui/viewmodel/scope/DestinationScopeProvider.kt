/*
 * Wraps a navigation destination as Koin definition parameters and returns them untyped for
 * callers expecting any value.
 */
package app.ui.viewmodel.scope

import app.navigation.Destination
import org.koin.core.parameter.parametersOf

/**
 * Scope provider for destination viewModels
 */
class DestinationScopeProvider(val destination: Destination) : () -> Any? {
    override fun invoke(): Any? = parametersOf(destination)
}
