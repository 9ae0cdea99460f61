/*
 * Supplies the Koin parameters for the view model: just the one destination passed in.
 */
package app.savings.customcashout

import app.navigation.Destination
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf

class ArgumentsSupplier(
    private val destination: Destination,
) : ParametersDefinition by { parametersOf(destination) }
