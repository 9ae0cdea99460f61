/*
 * Offers to trust this device for the given session. trustAction runs trustDevice under the
 * loading state, cancelAction reports the session back as a login, and reportUntrustedDevice logs
 * the user out and returns to login.
 */
package com.dalrevio.neo.ui.login.newDevice

import app.login.trustdevice.trustDevice
import app.model.LoginEvent
import app.model.UserSession
import app.ui.toLogin
import app.bind.BindInput
import app.ui.withLoadingBindData
import com.dalrevio.neo.base.ui.BaseViewModel

class TrustNewDeviceViewModel(val userSession: UserSession) : BaseViewModel.WithResult<LoginEvent>() {
    //action
    val trustAction = BindInput.ClickInput {
        withLoadingDefault(loading) { trustDevice() }
    }
    /**
     * Cancelling still yields a TrustedLogin, which the navigator handles with force false, so the
     * biometrics offer can still follow.
     */
    val cancelAction = BindInput.ClickInput { pushResult(LoginEvent.TrustedLogin(userSession)) }

    //init
    init {
        withLoadingBindData(trustAction)
    }

    fun reportUntrustedDevice() {
        hardLogout("Untrusted device", toLogin())
    }
}
