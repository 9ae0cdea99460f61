/*
 * Tap handler for a physical location: it logs a map click and then navigates to the map screen
 * for that location.
 */
package app.rewards.locationdetail

import app.rewards.trackLocationMapClick
import app.model.PhysicalLocation
import app.ui.toLocationMap
import app.graphql.type.CardType

class LocationActionHandler(val host: LocationDetailFragment, val location: PhysicalLocation) : () -> Unit {
    override fun invoke() {
        with(host.viewModel) {
            // The labels are qualified so that the handler's own location is used inside the
            // view-model receiver. The card type is always sent as PHYSICAL.
            analytics.trackLocationMapClick(
                this@LocationActionHandler.location.id,
                this@LocationActionHandler.location.serviceArea.status.name,
                CardType.PHYSICAL.name
            )
            navigator.navigate(toLocationMap(this@LocationActionHandler.location))
        }
    }
}
