package app.feature.login

import app.analytics.event.SecurityField
import com.dalrevio.neo.ui.login.LoginViewModel

// Logs in with the entered email and password, handles the result and tracks the password field.
public suspend fun LoginViewModel.loginClickCoroutine() {
    val locationDetails = locationRepository().getLocationDetails(
        emailField.required,
        passwordField.required
    )
    deliverResult(locationDetails)
    // Runs only after handleLoginResult returns. An exception from either earlier call skips
    // tracking.
    analyticsEvents.logLogin(
        SecurityField.PASSWORD.value
    )
}
