/*
 * Click handler that sends the user, with no arguments, to the physical-address screen through the
 * view model's navigator.
 */
package app.boarding.confirmdetails

import app.ui.toPersonalInfoPhysicalAddress
import com.dalrevio.neo.ui.boarding.detailsConfirmation.ConfirmDetailsViewModel

class ChangeHomeAddressRef(private val model: ConfirmDetailsViewModel) : () -> Unit {
    override fun invoke() {
        model.navigator.navigateTo(toPersonalInfoPhysicalAddress())
    }
}
