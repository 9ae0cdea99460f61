package app.core.common

import com.dalrevio.neo.ui.settings.fragments.notification.base.BaseNotificationViewModel

/**
 * Keeps the push toggles of the screen at the values the server accepted (null: unchanged):
 * transactions, payments received (the daily transaction flag) and rewards.
 */
fun BaseNotificationViewModel.updateSettingsState(
    transferDestinationLimitNotificationsEnabled: Boolean?,
    transferLimitNotificationsEnabled: Boolean?,
    dailyTransactionLimitNotificationsEnabled: Boolean?
) {
    transferDestinationLimitNotificationsEnabled?.let { firstOption.value = it }
    dailyTransactionLimitNotificationsEnabled?.let { secondOption.value = it }
    transferLimitNotificationsEnabled?.let { thirdOption.value = it }
}
