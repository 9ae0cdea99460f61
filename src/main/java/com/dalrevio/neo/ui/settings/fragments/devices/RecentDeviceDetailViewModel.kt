/*
 * Holds one device in a state flow and derives three display strings from it; each derived flow
 * reads the current value once per collection and emits a single string.
 */
package com.dalrevio.neo.ui.settings.fragments.devices

import app.ui.getLocalizedString
import app.model.Device
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.formatDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

class RecentDeviceDetailViewModel(
    deviceInfo: Device
) : BaseViewModel() {

    val deviceInfo = MutableStateFlow(deviceInfo)

    /**
     * If the OS name or version is null it is dropped, so when both are null the string is empty.
     */
    val deviceSystem: Flow<String> = flow {
        emit(
            listOfNotNull(
                this@RecentDeviceDetailViewModel.deviceInfo.value.osName,
                this@RecentDeviceDetailViewModel.deviceInfo.value.osVersion
            ).joinToString(" ")
        )
    }

    val deviceLocation: Flow<String> = flow {
        emit(
            this@RecentDeviceDetailViewModel.deviceInfo.value.lastLogin.let {
                // The result is always two lines, location then IP, and each is blank when
                // missing, including when there is no last login.
                val locationParts = listOfNotNull(it?.city, it?.country)
                val location = if (locationParts.isEmpty()) null else locationParts.joinToString(", ")
                val ipAddress = it?.ip
                "${location.orEmpty()}\n${ipAddress.orEmpty()}"
            }
        )
    }

    /**
     * No login date gives an empty string; otherwise dots are removed and AM/PM lowercased, so
     * "3:05 P.M." becomes "3:05 pm".
     */
    val deviceLastLogin: Flow<String> = flow {
        emit(
            this@RecentDeviceDetailViewModel.deviceInfo.value.lastLogin?.date?.let { lastLoginDate ->
                formatDate(lastLoginDate, getLocalizedString(R.string.time_pattern_recent_devices))
            }.orEmpty().filterNot { it == '.' }.replace("AM", "am").replace("PM", "pm")
        )
    }
}
