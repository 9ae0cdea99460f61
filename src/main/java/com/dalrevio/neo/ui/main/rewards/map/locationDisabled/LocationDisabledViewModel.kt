/*
 * Chooses a button label and click behaviour for the location-disabled screen from the permission
 * result fixed at construction. GRANTED and HARD_DENIED open a settings screen, report any failure
 * to Sentry and then fire completionEvent. DENIED instead launches a location permission request
 * in a coroutine. The PermissionController is resolved from Koin only on the first settings click.
 */
package com.dalrevio.neo.ui.main.rewards.map.locationDisabled

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.bind.BindInput
import app.bind.UnitValueHolder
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
     * Resolved once and only when a settings branch first reads value; SYNCHRONIZED keeps
     * concurrent reads from resolving it twice.
     */
    internal val permissionLazy: Lazy<PermissionController> = lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get() }

    /** Sent once the user has been sent to the settings. */
    val completionEvent = UnitValueHolder()

    /** Sent once the location permission request has returned, whatever its result. */
    val buttonClickEvent = UnitValueHolder()

    /** Runs the permission request; it asks the user in the activity bound to the controller. */
    private suspend fun navigateTo(request: LocationPermissionRequest) = request()

    /**
     * Emits one label when first observed; GRANTED and HARD_DENIED share the settings text.
     */
    val buttonLabel: LiveData<String> = liveData {
        when (permissionResult) {
            PermissionController.PermissionResult.GRANTED -> {
                emit(getLocalizedString(R.string.button_go_to_settings))
            }

            PermissionController.PermissionResult.DENIED -> {
                emit(getLocalizedString(R.string.button_enabled_location))
            }

            PermissionController.PermissionResult.HARD_DENIED -> {
                emit(getLocalizedString(R.string.button_go_to_settings))
            }
        }
    }

    /**
     * Picked once from the constructor argument, so a later permission change needs a new view
     * model.
     */
    val buttonAction: BindInput.ClickInput = when (permissionResult) {
        PermissionController.PermissionResult.HARD_DENIED -> BindInput.ClickInput {
            try {
                permissionLazy.value.openSettings()
            } catch (e: Throwable) {
                captureSentryExceptionWithDefaults(e)
            }
            completionEvent.setValue(Unit)
        }

        PermissionController.PermissionResult.DENIED -> BindInput.ClickInput {
            // Nothing is set on completionEvent in this branch.
            launch {
                navigateTo(LocationPermissionRequest(this@LocationDisabledViewModel))
            }
        }

        PermissionController.PermissionResult.GRANTED -> BindInput.ClickInput {
            try {
                permissionLazy.value.goToAppSettings()
            } catch (e: Throwable) {
                captureSentryExceptionWithDefaults(e)
            }
            completionEvent.setValue(Unit)
        }
    }
}
