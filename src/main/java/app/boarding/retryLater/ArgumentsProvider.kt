/*
 * Hands a destination to Koin as view-model parameters, converting it only when Koin invokes this
 * provider.
 */
package app.boarding.retryLater

import app.navigation.Destination
import app.navigation.toParameters
import org.koin.core.parameter.DefinitionParameters

class ArgumentsProvider(private val arguments: Destination) : Function0<DefinitionParameters> {
    override operator fun invoke() = arguments.toParameters()
}
