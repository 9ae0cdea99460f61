/*
 * Builds a NotificationPickerCustomViewModel from a PickerType in slot zero and a Long in slot one
 * of the Destination given as the first Koin parameter, then rewinds the cursor.
 */
package app.ui
import org.koin.core.parameter.DefinitionParameters

import app.navigation.Destination
import com.dalrevio.neo.ui.settings.fragments.notification.picker.NotificationPickerNavigatorViewModel.PickerType
import com.dalrevio.neo.ui.settings.fragments.notification.picker.custom.NotificationPickerCustomViewModel
import org.koin.core.scope.Scope

/**
 * An Int in slot one fails the Long cast and throws.
 */
val notificationPickerCustomViewModelFactory: Function2<Scope, DefinitionParameters, NotificationPickerCustomViewModel> = { scope, parameters ->
    val args: Destination = parameters.component1()
    val pickerType: PickerType = (args.values[args.index++] as? PickerType)!!
    val accountId: Long = (args.values[args.index++] as? Long)!!
    val model = NotificationPickerCustomViewModel(pickerType, accountId)
    // rewind the argument cursor
    args.index = 0
    model
}
