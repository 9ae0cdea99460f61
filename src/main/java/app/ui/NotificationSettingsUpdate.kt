package app.ui

import com.dalrevio.neo.ui.settings.fragments.notification.base.BaseNotificationViewModel

/** Keeps the three toggles of the screen at the values the server accepted (null: unchanged). */
fun BaseNotificationViewModel.updateSettings(firstEnabled: Boolean?, thirdEnabled: Boolean?, secondEnabled: Boolean?) {
    firstEnabled?.let { firstOption.value = it }
    secondEnabled?.let { secondOption.value = it }
    thirdEnabled?.let { thirdOption.value = it }
}
