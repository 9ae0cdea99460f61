/*
 * Drives the push notification settings screen on top of BaseNotificationViewModel, which supplies
 * isLoading, userService and bindNetworkSetting. On each resume it sets isLoading to true unless
 * the system reports both that push is permitted and that notifications are enabled. Settings are
 * read from the user profile. updateBackend sends the three transfer flags and the do-not-disturb
 * times to the account API, then copies the flags into the local settings store.
 */
package com.dalrevio.neo.ui.settings.fragments.notification.push

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.device.EventSink
import app.model.NotificationSettings
import app.core.common.system.SystemSettings
import app.core.common.updateSettingsState
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.settings.fragments.notification.base.BaseNotificationViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.inject

class PushNotificationViewModel : BaseNotificationViewModel() {
    private val featureService: EventSink by inject()

    /**
     * Runs on every ON_RESUME once this object is registered as a lifecycle observer, so the flag
     * reflects permission changes made while the screen was paused.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkSystemPushSettings() {
        isLoading.value = when {
            SystemSettings.Companion.systemPermissions.isPushPermitted() && SystemSettings.Notifications.isEnabled() -> false
            else -> true
        }
    }

    override suspend fun fetchSettings(): NotificationSettings {
        return userService.getProfile()
    }

    override suspend fun onSettingsUpdated() {
        featureService.finish()
    }

    override fun <T> updateBackend(
        inputFlow: MutableStateFlow<T>,
        enabledFlow: MutableStateFlow<Boolean>,
        firstEnabled: Boolean?,
        secondEnabled: Boolean?,
        thirdEnabled: Boolean?,
        startTime: Long?,
        endTime: Long?
    ) {
        bindNetworkSetting(
            toSuspendAction {
                accountApi().setTransferLimits(
                    transferDestinationLimitNotificationsEnabled = firstEnabled,
                    transferInLimitNotificationsEnabled = secondEnabled,
                    transferOutLimitNotificationsEnabled = thirdEnabled,
                    doNotDisturbStartTimeOfDay = startTime,
                    doNotDisturbEndTimeOfDay = endTime
                ).also {
                    // Runs only after setTransferLimits returns without throwing. Here
                    // thirdEnabled feeds transferLimitNotificationsEnabled and secondEnabled feeds
                    // dailyTransactionLimitNotificationsEnabled.
                    settingsStore().updateSettingsState(
                        transferDestinationLimitNotificationsEnabled = firstEnabled,
                        transferLimitNotificationsEnabled = thirdEnabled,
                        dailyTransactionLimitNotificationsEnabled = secondEnabled
                    )
                }
            },
            source = inputFlow,
            enabledFlow = enabledFlow,
            successRes = R.string.notification_settings_push_notifications_updated,
            errorRes = R.string.notification_settings_push_notifications_not_updated
        )
    }
}
