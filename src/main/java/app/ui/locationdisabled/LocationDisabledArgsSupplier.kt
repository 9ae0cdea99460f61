/*
 * Packs the navigation destination into Koin definition parameters, so the location-disabled
 * ViewModel receives it when it is created.
 */
package app.ui.locationdisabled

import app.navigation.Destination
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class LocationDisabledArgsSupplier(private val destination: Destination) :
    Function0<DefinitionParameters> {
    override fun invoke() = parametersOf(
        destination
    )
}
