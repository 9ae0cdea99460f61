/*
 * Converts the held Destination into Koin definition parameters each time the provider is invoked.
 */
package app.ui.moveIn.screen

import app.navigation.toParameters
import app.navigation.Destination
import org.koin.core.parameter.DefinitionParameters

class MoveInParamsProvider(val params: Destination) : Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters {
        return params.toParameters()
    }
}
