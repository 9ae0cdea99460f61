/*
 * Reacts to a checked-state change by navigating the view model's navigator to the physical
 * address screen only when the state turns on; unchecking does nothing.
 */
package app.tortezo.deliveryaddress

import app.ui.toUserInfoPhysicalAddress
import com.dalrevio.neo.ui.card.reportIssue.steps.cardDeliveryAddress.CardDeliveryAddressViewModel

class DeliveryOneTimeChangeListener(
    private val viewModel: CardDeliveryAddressViewModel
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        if (isChecked) {
            viewModel.navigator().navigate(toUserInfoPhysicalAddress())
        }
    }
}
