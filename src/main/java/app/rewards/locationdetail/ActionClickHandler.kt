/*
 * Turns a tap on a location's main action into an analytics event and then a navigation or link
 * open. The location comes from the view model's state at the moment of the tap. Each branch logs
 * the location id, service-area status and card type before it acts.
 */
package app.rewards.locationdetail

import app.rewards.trackDeepLinkClick
import app.rewards.trackWebsiteClick
import app.rewards.trackLocationMapClick
import app.model.PhysicalLocation
import app.ui.toLocationMap
import com.dalrevio.neo.ui.main.rewards.locationDetail.LocationDetailViewModel

class ActionClickHandler(val model: LocationDetailViewModel) : () -> Unit {

    override fun invoke() {
        with(model) {
            // Read once, so the analytics call and the action that follows use the same location.
            val value = locationState.value
            // Branches follow the declaration order of the location's action type
            when (value.actionType.ordinal) {
                // The map click is logged for any location, but navigation happens only when the
                // location is a PhysicalLocation.
                0 -> {
                    analytics.trackLocationMapClick(value.id, value.serviceArea.status.name, value.cardType.name)
                    (value as? PhysicalLocation)?.let { navigator.navigate(toLocationMap(it)) }
                }
                // When the URL or deep link is null, the click is still logged and nothing opens.
                // Ordinals above 2 match no branch.
                1 -> {
                    analytics.trackWebsiteClick(value.id, value.serviceArea.status.name, value.cardType.name)
                    value.websiteUrl?.let { linkHandler.openWebsite(it) }
                }
                2 -> {
                    analytics.trackDeepLinkClick(value.id, value.serviceArea.status.name, value.cardType.name)
                    value.deepLink?.let { linkHandler.openDeepLink(it) }
                }
            }
        }
    }
}
