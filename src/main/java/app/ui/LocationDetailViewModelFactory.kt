/*
 * Builds a LocationDetailViewModel from one BaseOffer argument stored in a Destination, then
 * resets the cursor.
 */
package app.ui

import app.model.BaseOffer
import app.navigation.Destination
import com.dalrevio.neo.ui.main.rewards.locationDetail.LocationDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The offer is required: a null or non-BaseOffer value at the current index makes !! throw instead
 * of building a model.
 */
val LocationDetailViewModelFactory = {
    scope: Scope, params: DefinitionParameters ->
    val destination = params.get<Destination>()
    val offer = (destination.values[destination.index++] as? BaseOffer)!!
    val model = LocationDetailViewModel(
        offer
    )
    // rewind the argument cursor for the next lookup
    destination.index = 0
    model
}
