package app

import app.navigation.Destination
import app.navigation.NavigationRequest
import app.ui.settings.picker.factory.NotificationPickerFragment
import com.dalrevio.neo.ui.settings.fragments.notification.picker.NotificationPickerNavigatorViewModel

/**
 * The notification picker of [type] between [lowerBound] and [upperBound]; its factory
 * (notificationPickerNavigatorViewModelFactory) reads the three slots in this order.
 */
fun notificationPickerRoute(
    type: NotificationPickerNavigatorViewModel.PickerType,
    lowerBound: Long,
    upperBound: Long,
): NavigationRequest = NavigationRequest(
    NotificationPickerFragment::class,
    Destination("NotificationPickerNavigatorViewModel", type, lowerBound, upperBound),
    null,
)
