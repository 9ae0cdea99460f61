/*
 * Wraps one Destination in Koin definition parameters so the view model definition receives it
 * when resolved.
 */
package app.boarding.bratavia

import app.navigation.Destination
import org.koin.core.parameter.parametersOf
import org.koin.core.parameter.DefinitionParameters

internal class ParamsProvider(private val params: Destination) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parametersOf(params)
}
