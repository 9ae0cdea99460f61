/*
 * Builds a NotificationPickerNavigatorViewModel from three required slots of the Destination given
 * as the first Koin parameter, a PickerType and then two Long ids, before rewinding the cursor.
 */
package app.ui
import org.koin.core.parameter.DefinitionParameters

import app.navigation.Destination
import com.dalrevio.neo.ui.settings.fragments.notification.picker.NotificationPickerNavigatorViewModel
import com.dalrevio.neo.ui.settings.fragments.notification.picker.NotificationPickerNavigatorViewModel.PickerType
import org.koin.core.scope.Scope

/**
 * Swapping the two Long slots would not fail, since both casts still succeed, so callers must keep
 * the order.
 */
val notificationPickerNavigatorViewModelFactory: Function2<Scope, DefinitionParameters, NotificationPickerNavigatorViewModel> = { scope, parameters ->
    val args: Destination = parameters.component1()
    val pickerType: PickerType = (args.values[args.index++] as? PickerType)!!
    val cardIdAccountId: Long = (args.values[args.index++] as? Long)!!
    val cardAccountId: Long = (args.values[args.index++] as? Long)!!
    val model = NotificationPickerNavigatorViewModel(pickerType, cardIdAccountId, cardAccountId)
    // rewind the argument cursor
    args.index = 0
    model
}
