package app.cardDelivery

import androidx.fragment.app.Fragment
import app.ui.toUserInfoPhysicalAddress
import com.dalrevio.neo.ui.card.reportIssue.steps.cardDeliveryAddress.CardDeliveryAddressViewModel

/**
 * The picker request of the delivery address step: on the screen that attached the picker it opens
 * the address editor; the edited address comes back to the view model as the editor's result.
 */
class DeliveryAddressPicker(
    private val viewModel: CardDeliveryAddressViewModel
) : (Fragment) -> Unit {
    override fun invoke(fragment: Fragment) {
        viewModel.navigator.navigateTo(toUserInfoPhysicalAddress())
    }
}
