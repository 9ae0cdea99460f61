/*
 * Trusts the new device by clearing the repository's search, then delivering a trusted login for
 * the current session.
 */
package app.login.trustdevice

import app.model.LoginEvent
import com.dalrevio.neo.ui.login.newDevice.TrustNewDeviceViewModel

internal suspend fun TrustNewDeviceViewModel.trustDevice() {
    locationRepository().clearSearch()
    deliverResult(LoginEvent.TrustedLogin(userSession))
}
