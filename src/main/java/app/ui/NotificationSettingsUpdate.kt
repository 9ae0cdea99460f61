package app.ui

import com.dalrevio.neo.ui.settings.fragments.notification.base.BaseNotificationViewModel

/** Keeps the three toggles of the screen at the values the server accepted (null: unchanged). */
fun BaseNotificationViewModel.updateSettings(firstEnabled: Boolean?, thirdEnabled: Boolean?, secondEnabled: Boolean?) {
    firstEnabled?.let { this.firstEnabled.value = it }
    secondEnabled?.let { this.secondEnabled.value = it }
    thirdEnabled?.let { this.thirdEnabled.value = it }
}
