/*
 * Password sign-in for the locked screen: logs a password login, then emits whatever the
 * repository returns for the saved email and the entered password.
 */
package app.login.locked

import app.analytics.event.SecurityField
import com.dalrevio.neo.ui.login.softLogin.LockedViewModel

internal suspend fun LockedViewModel.signInWithPassword() {
    analyticsEvents.logLogin(SecurityField.PASSWORD.value)
    emitEvent(locationRepository().getLocationDetails(savedEmailState.required, passwordField.required))
}
