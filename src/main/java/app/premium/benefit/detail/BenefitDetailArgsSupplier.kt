/*
 * Wraps the navigation Destination as Koin parameters for the benefit-detail view model.
 */
package app.premium.benefit.detail

import app.navigation.Destination
import org.koin.core.parameter.parametersOf

internal class BenefitDetailArgsSupplier(private val arguments: Destination) {
    operator fun invoke() = parametersOf(arguments)
}
