package com.dalrevio.neo.ui.boarding.phoneVerification.smsVerification

import app.boarding.smsresend.ResendCodeContinuation
import app.boarding.smsresend.SmsContinueContinuation
import app.boarding.smsresend.SmsErrorHandler
import app.bind.BindInput.ClickInput
import app.bind.BindInput.TextInput
import app.bind.BindableLiveData
import app.data.network.ContactIdSource
import app.download.PhoneFormatter
import app.ui.setBooleanFlag
import app.ui.withLoadingBindData
import app.bind.SingleEventLiveData
import com.dalrevio.neo.base.ui.bindData.LoadingBindData
import com.dalrevio.neo.base.ui.BaseViewModel
import org.koin.core.component.inject

class BoardingSmsVerificationViewModel(val phoneId: String, private val phone: String) : BaseViewModel.WithResult<String>() {
    private val smsRepository: ContactIdSource by inject()

    private val codeField = ClickInput {
        // Only verification sends API errors through SmsErrorHandler; the resend request below
        // uses the default handling.
        withLoadingDefault(loading, block = SmsContinueContinuation(this@BoardingSmsVerificationViewModel, null))
            .attachErrorListener(onError = SmsErrorHandler(this@BoardingSmsVerificationViewModel))
    }.apply {
        withLoadingBindData()
        setBooleanFlag(false)
    }

    private val phoneField =
            ClickInput {
                withLoadingDefault(loading) { ResendCodeContinuation(this@BoardingSmsVerificationViewModel)() }
            }.apply {
                withLoadingBindData()
            }

    val codeInput = BindableLiveData(PhoneFormatter.formatPhone(phone))
    private val codeSubmitter = TextInput {
        // Enabled only at exactly four characters, so a fifth character disables it again.
        codeField.enabled.set(it.length == 4)
        if (it.length == 4) {
            //a complete four-digit code is submitted right away
            codeField.performClick(
            )
        }
    }.apply {
        // On submit, any length other than four is ignored rather than sent.
        submitTo(false) {
            if (it.length == 4) {
                //a complete four-digit code is submitted right away
                codeField.performClick()
            }
        }
        textSource = BindableLiveData(null)
    }

    /**
     * Must stay after codeSubmitter, because initialisers and init blocks run in declaration order
     * and codeSubmitter would be unset if this ran first.
     */
    init {
        observeFlow(smsRepository.observeIds()) {
            codeSubmitter.updateText(it)
        }
    }

    /** The code entered so far. */
    val enteredCode: String get() = codeSubmitter.value.orEmpty()

    /** Shows [message] under the code field (the code was not accepted). */
    fun showCodeError(message: String?) {
        codeSubmitter.textSource?.value = message
    }

    /** The loading state the resend turns off once the new code is sent. */
    val loadingState: LoadingBindData get() = loading

    /** The "code resent" message, shown as a toast. */
    val resendMessage: SingleEventLiveData<String> get() = messageEvent

}
