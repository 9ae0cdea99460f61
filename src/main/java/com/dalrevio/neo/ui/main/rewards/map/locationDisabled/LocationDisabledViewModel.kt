package com.dalrevio.neo.ui.main.rewards.map.locationDisabled

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.bind.BindInput
import app.ui.animation.PermissionController
import app.ui.getLocalizedString
import app.ui.locationdisabled.LocationPermissionRequest
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.captureSentryExceptionWithDefaults
import com.dalrevio.neo.utils.lazyWithMode
import kotlinx.coroutines.launch

class LocationDisabledViewModel(permissionResult: PermissionController.PermissionResult) : BaseViewModel() {
    /**
     * Resolved from Koin on first use only, so the Denied action never looks it up.
     */
    private val permissionLazy: Lazy<PermissionController> = lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get() }

    val buttonLabel: LiveData<String> = liveData {
        when (permissionResult) {
            PermissionController.PermissionResult.Approved -> {
                emit(getLocalizedString(R.string.button_go_to_settings))
            }

            PermissionController.PermissionResult.Denied -> {
                emit(getLocalizedString(R.string.button_enabled_location))
            }

            PermissionController.PermissionResult.PermanentlyDenied -> {
                emit(getLocalizedString(R.string.button_go_to_settings))
            }
        }
    }

    /**
     * Picked once from the constructor argument; later permission changes do not alter it.
     */
    val buttonAction: BindInput.ClickInput = when (permissionResult) {
        PermissionController.PermissionResult.PermanentlyDenied -> BindInput.ClickInput {
            try {
                permissionLazy.value.openSettings()
            } catch (e: Throwable) {
                captureSentryExceptionWithDefaults(e)
            }
            // Sent even if opening settings throws; the failure is only reported to Sentry.
            completionEvent.setValue(Unit)
        }

        PermissionController.PermissionResult.Denied -> BindInput.ClickInput {
            // Unlike the other branches, sends no completion event.
            launch {
                navigateTo(LocationPermissionRequest(this@LocationDisabledViewModel))
            }
        }

        // Same label as PermanentlyDenied, but calls goToAppSettings instead of openSettings.
        PermissionController.PermissionResult.Approved -> BindInput.ClickInput {
            try {
                permissionLazy.value.goToAppSettings()
            } catch (e: Throwable) {
                captureSentryExceptionWithDefaults(e)
            }
            completionEvent.setValue(Unit)
        }
    }
}
