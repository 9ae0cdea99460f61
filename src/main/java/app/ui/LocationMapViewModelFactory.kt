/*
 * Builds a LocationMapViewModel from one PhysicalLocation argument read from a Destination, then
 * rewinds its cursor.
 */
package app.ui

import app.model.PhysicalLocation
import app.navigation.Destination
import com.dalrevio.neo.ui.main.rewards.locationDetail.locationMap.LocationMapViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Only a PhysicalLocation is accepted at the current index; anything else, including null, is
 * turned into an exception by !!.
 */
val LocationMapViewModelFactory = {
    scope: Scope, params: DefinitionParameters ->
    val destination = params.get<Destination>()
    val location = (destination.values[destination.index++] as? PhysicalLocation)!!
    val model = LocationMapViewModel(
        location
    )
    // rewind the argument cursor for the next lookup
    destination.index = 0
    model
}
