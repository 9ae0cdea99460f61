/*
 * Supplies the email notification settings screen. It reads its settings from the user profile.
 * Each change sends the three enabled flags and two limits to the backend inside networkCall, then
 * copies the same flags into the settings held locally. The call is bound to the screen's input
 * and enabled flows, with a success message and an error message.
 */
package com.dalrevio.neo.ui.settings.fragments.notification.email

import app.model.NotificationSettings
import app.ui.updateSettings
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.settings.fragments.notification.base.BaseNotificationViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class EmailNotificationViewModel : BaseNotificationViewModel() {
    override suspend fun fetchSettings(): NotificationSettings = userService.getUserProfile()

    override fun <T> updateBackend(
        inputFlow: MutableStateFlow<T>,
        enabledFlow: MutableStateFlow<Boolean>,
        firstEnabled: Boolean?,
        secondEnabled: Boolean?,
        thirdEnabled: Boolean?,
        firstLimit: Long?,
        secondLimit: Long?
    ) {
        networkCall {
            userService.setWithdrawLimits(
                firstEnabled = firstEnabled,
                secondEnabled = secondEnabled,
                thirdEnabled = thirdEnabled,
                firstLimit = firstLimit,
                secondLimit = secondLimit
            )

            // This runs in the same block after setWithdrawLimits, so if that call throws, the
            // local settings are left as they were. Only the three flags are mirrored here; the
            // limits are not passed.
            currentSettings().updateSettings(
                firstEnabled = firstEnabled,
                thirdEnabled = thirdEnabled,
                secondEnabled = secondEnabled
            )
        }.bindNetworkSetting(
            inputLiveData = inputFlow,
            enabledLiveData = enabledFlow,
            successMessage = R.string.notification_settings_email_notifications_updated,
            errorMessage = R.string.notification_settings_email_notifications_not_updated,
        )
    }
}
