package com.dalrevio.neo.ui.login.newDevice

import app.login.trustdevice.TrustDeviceCoroutine
import app.model.LoginEvent
import app.model.UserSession
import app.client.core.toLogin
import app.bind.BindInput
import app.client.core.withLoadingBindData
import com.dalrevio.neo.base.ui.BaseViewModel

class TrustNewDeviceViewModel(val userSession: UserSession) : BaseViewModel.WithResult<LoginEvent>() {
    //action
    val trustAction = BindInput.ClickInput {
        withLoadingDefault(loading, block = TrustDeviceCoroutine(this@TrustNewDeviceViewModel, null))
    }
    /**
     * Cancelling still finishes as a trusted login with the same session, so the navigator goes on
     * with the flow.
     */
    val cancelAction = BindInput.ClickInput { finishWith(LoginEvent.TrustedLogin(userSession)) }

    //init
    init {
        withLoadingBindData(trustAction)
    }

    /**
     * An untrusted device report sends the user back to the login screen.
     */
    override fun reportUntrustedDevice() {
        report("Untrusted device", toLogin())
    }
}
