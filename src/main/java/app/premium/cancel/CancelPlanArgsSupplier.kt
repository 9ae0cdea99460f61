/*
 * Wraps the navigation Destination as Koin parameters for the cancel-plan view model.
 */
package app.premium.cancel

import app.navigation.Destination
import org.koin.core.parameter.parametersOf

internal class CancelPlanArgsSupplier(private val arguments: Destination) {
    operator fun invoke() = parametersOf(arguments)
}
