package com.dalrevio.neo.ui.card.pin.forgot

import app.bind.BindableLiveData
import app.bind.BindInput
import app.bind.SingleEventLiveData
import app.cardpin.forgot.forgotPinSendLinkCoroutine
import app.ui.withLoadingBindData
import com.dalrevio.neo.base.ui.BaseViewModel

class ForgotPinViewModel(val cardId: String) : BaseViewModel() {

    /** The message telling where the reset link was sent, shown once it is sent. */
    val emailLiveData: SingleEventLiveData<String> get() = successMessages

    val pinState = BindInput.ClickInput {
        // Sending the link runs through performAction under the shared loading flag.
        performAction(loading, block = { forgotPinSendLinkCoroutine(this@ForgotPinViewModel) })
    }.also { withLoadingBindData(it) }
}
