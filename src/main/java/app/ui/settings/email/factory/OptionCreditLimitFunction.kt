/*
 * Tap handler for the credit-limit row. It builds a CreditLimitApproaching picker route from the
 * model's startTime value and userId, then navigates there through the model's navigator. When
 * userId is null, the tap does nothing.
 */
package app.ui.settings.email.factory

import app.notificationPickerRoute
import com.dalrevio.neo.ui.settings.fragments.notification.base.BaseNotificationViewModel
import com.dalrevio.neo.ui.settings.fragments.notification.picker.NotificationPickerNavigatorViewModel

class OptionCreditLimitFunction (
    private val model: BaseNotificationViewModel
) : () -> Unit {
    override fun invoke() {
        model.userId?.let {
            val route = notificationPickerRoute(
                NotificationPickerNavigatorViewModel.PickerType.CreditLimitApproaching,
                model.startTime.value.toLong(),
                it.toLong()
            )
            model.navigator().navigate(route)
        }
    }
}
