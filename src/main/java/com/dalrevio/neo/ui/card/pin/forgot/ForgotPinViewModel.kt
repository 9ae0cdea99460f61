package com.dalrevio.neo.ui.card.pin.forgot

import app.bind.BindableLiveData
import app.cardpin.forgot.forgotPinSendLinkCoroutine
import app.ui.withLoadingBindData
import com.dalrevio.neo.base.ui.BaseViewModel

class ForgotPinViewModel(val cardId: String) : BaseViewModel() {

    val pinState = BindableLiveData {
        // Sending the link runs through performAction under the shared loading flag.
        performAction(loading, block = { forgotPinSendLinkCoroutine(this@ForgotPinViewModel) })
    }.also { withLoadingBindData(it) }
}
