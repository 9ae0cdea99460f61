/*
 * Reacts to the biometrics-enabled signal by logging a biometric login, then, under the soft-login
 * loader, loading data and emitting an unlock event once sign-in completes.
 */
package app.login.locked

import app.analytics.event.SecurityField
import app.model.LoginEvent
import app.model.UserSession
import com.dalrevio.neo.ui.login.softLogin.LockedViewModel

internal class BiometricsEnabledHandler(
    private val model: LockedViewModel
) : (Boolean) -> Unit {

    /**
     * A false value does nothing.
     */
    override fun invoke(enabled: Boolean) {
        if (enabled) {
            model.analyticsEvents.logLogin(SecurityField.BIOMETRICS.value)
            model.withLoadingDefault(model.softLoginState.loader()) {
                // Waits on signInEvents first, so suggestions and initial data load only after it
                // returns.
                model.signInEvents.await()
                model.authFlow.fetchSuggestions()
                model.locationRepository().loadInitialData()
                // The status is Active when the auth flow is ready; otherwise it comes from the
                // repository's fetched state.
                val status =
                    when {
                        model.authFlow.isReady -> UserSession.UserStatus.Active()
                        else -> model.locationRepository().fetchState()
                    }
                model.emitEvent(LoginEvent.UnlockLogin(status))
            }
        }
    }
}
