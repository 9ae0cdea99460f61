/*
 * Wraps a Destination as a Koin ParametersDefinition, so the injected view model receives it as
 * its only parameter.
 */
package app.credittransactions.ui

import app.navigation.Destination
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf

class PaymentStateArgsProvider(private val args: Destination) : ParametersDefinition {
    override fun invoke() = parametersOf(args)
}
