package com.dalrevio.neo.ui.card.pin.forgot

import app.bind.BindableLiveData
import app.cardpin.forgot.ForgotPinSendLinkCoroutine
import app.core.ui.withLoadingBindData
import com.dalrevio.neo.base.ui.BaseViewModel

class ForgotPinViewModel(private val cardId: String) : BaseViewModel() {

    val pinState = BindableLiveData {
        // Sending the link runs through performAction under the shared loading flag.
        performAction(loading, block = ForgotPinSendLinkCoroutine(this@ForgotPinViewModel, null))
    }.also { withLoadingBindData(it) }
}
