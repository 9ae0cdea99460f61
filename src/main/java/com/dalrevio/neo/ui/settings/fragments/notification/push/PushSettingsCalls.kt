package com.dalrevio.neo.ui.settings.fragments.notification.push

import app.data.network.AccountApi

/**
 * The push notification update under the names this screen passes: transactions, rewards and
 * payments received, then the credit limit amount ([doNotDisturbStartTimeOfDay]) and the days
 * before the payment is due ([doNotDisturbEndTimeOfDay]).
 */
suspend fun AccountApi.setTransferLimits(
    transferDestinationLimitNotificationsEnabled: Boolean?,
    transferInLimitNotificationsEnabled: Boolean?,
    transferOutLimitNotificationsEnabled: Boolean?,
    doNotDisturbStartTimeOfDay: Long?,
    doNotDisturbEndTimeOfDay: Long?
) = setTransferLimits(
    transferDestinationLimitNotificationsEnabled,
    transferOutLimitNotificationsEnabled,
    transferInLimitNotificationsEnabled,
    doNotDisturbEndTimeOfDay,
    doNotDisturbStartTimeOfDay
)
