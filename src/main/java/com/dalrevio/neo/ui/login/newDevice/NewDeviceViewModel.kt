/*
 * Backs the new-device code screen, built from the device token and email the navigator passes in.
 * The resend and continue buttons each run a suspend lambda from the trust-device module under the
 * loading state and receive this view model, so they can write to its fields such as
 * userSessionData. The code field is tied to continueAction.
 */
package com.dalrevio.neo.ui.login.newDevice

import app.login.trustdevice.NetworkErrorHandler
import app.login.trustdevice.OnContinueSuspendLambda
import app.login.trustdevice.ResendCodeSuspendLambda
import app.ui.setBooleanFlag
import app.bind.BindInput
import app.bind.BindableLiveData
import app.model.UserSession
import app.form.listeners.InputPreset
import app.ui.withLoadingBindData
import com.dalrevio.neo.base.ui.BaseViewModel

class NewDeviceViewModel(token: String, email: String) : BaseViewModel() {
    //email
    val emailState = BindableLiveData(email)

    /** The session the code confirmed (handed to the trust-device screen). */
    val userSessionData = BindableLiveData<UserSession>()

    //Action
    val resendAction = BindInput.ClickInput {
        // Resending needs both the token and the email.
        withLoadingDefault(loading, block = ResendCodeSuspendLambda(this@NewDeviceViewModel, token, email))
    }
    val continueAction = BindInput.ClickInput {
        // Continuing needs only the token; only this action attaches NetworkErrorHandler, so
        // resend has no error listener here.
        withLoadingDefault(loading, block = OnContinueSuspendLambda(this@NewDeviceViewModel, token))
            .attachErrorListener(onError = NetworkErrorHandler(this@NewDeviceViewModel))
    }

    //Form
    val codeField = BindInput.CodeInput(InputPreset.NumberOnly, continueAction)

    //Listeners
    init {
        // Both buttons are bound to the loading state.
        withLoadingBindData(resendAction)
        withLoadingBindData(continueAction)
        // The continue action starts with its boolean flag cleared.
        setBooleanFlag(continueAction, false)
    }
}
