/*
 * Tap handler for the payment-due row. It builds a CreditDueIn picker route from endTime and
 * userId and navigates via the model's navigator. A null userId makes the tap a no-op.
 */
package app.ui.settings.email.factory

import app.notificationPickerRoute
import com.dalrevio.neo.ui.settings.fragments.notification.base.BaseNotificationViewModel
import com.dalrevio.neo.ui.settings.fragments.notification.picker.NotificationPickerNavigatorViewModel

class OptionPaymentDueFunction (
    private val model: BaseNotificationViewModel
) : () -> Unit {
    override fun invoke() {
        model.userId?.let {
            val route = notificationPickerRoute(
                NotificationPickerNavigatorViewModel.PickerType.CreditDueIn,
                model.endTime.value.toLong(),
                it.toLong()
            )
            model.navigator().navigate(route)
        }
    }
}
