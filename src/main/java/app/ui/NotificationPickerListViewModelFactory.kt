/*
 * Builds a NotificationPickerListViewModel from three Destination values in order: a PickerType
 * nested in NotificationPickerNavigatorViewModel, then two Longs passed on in the same order.
 */
package app.ui

import app.navigation.Destination
import com.dalrevio.neo.ui.settings.fragments.notification.picker.NotificationPickerNavigatorViewModel
import com.dalrevio.neo.ui.settings.fragments.notification.picker.list.NotificationPickerListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The casts are to Long exactly, so a boxed Int stored where a Long is expected gives null from
 * as? and !! throws; the three reads take index from 0 to 3.
 */
val NotificationPickerListViewModelFactory: Scope.(DefinitionParameters) -> NotificationPickerListViewModel = {
    val (arguments: Destination) = it
    val pickerType = (arguments.values[arguments.index++] as? NotificationPickerNavigatorViewModel.PickerType)!!
    val firstNumber = (arguments.values[arguments.index++] as? Long)!!
    val secondNumber = (arguments.values[arguments.index++] as? Long)!!
    val viewModel = NotificationPickerListViewModel(pickerType, firstNumber, secondNumber)
    // rewind the read cursor so the arguments can be consumed again
    arguments.index = 0
    viewModel
}
