/*
 * Suspending action that packs the list model's picker type and its currently selected amount,
 * converted to Long, into one picker value and hands it to the model's limitOptions.
 */
package app.notification.picker.list

import com.dalrevio.neo.ui.settings.fragments.notification.picker.NotificationPickerNavigatorViewModel
import com.dalrevio.neo.ui.settings.fragments.notification.picker.list.NotificationPickerListViewModel

internal class OnUpdateReference(private val model: NotificationPickerListViewModel) {
    suspend operator fun invoke() {
        model.limitOptions(
            NotificationPickerNavigatorViewModel.NotificationPickerValue(
                type = model.pickerType,
                amount = model.selectedAmount.value.toLong()
            )
        )
    }
}
