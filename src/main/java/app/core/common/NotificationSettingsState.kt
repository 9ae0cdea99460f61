package app.core.common

import com.dalrevio.neo.ui.settings.fragments.notification.base.BaseNotificationViewModel

/**
 * Keeps the push toggles of the screen at the values the server accepted (null: unchanged):
 * transactions, rewards (the daily transaction flag) and payments received.
 */
fun BaseNotificationViewModel.updateSettingsState(
    transferDestinationLimitNotificationsEnabled: Boolean?,
    transferLimitNotificationsEnabled: Boolean?,
    dailyTransactionLimitNotificationsEnabled: Boolean?
) {
    transferDestinationLimitNotificationsEnabled?.let { firstEnabled.value = it }
    dailyTransactionLimitNotificationsEnabled?.let { secondEnabled.value = it }
    transferLimitNotificationsEnabled?.let { thirdEnabled.value = it }
}
