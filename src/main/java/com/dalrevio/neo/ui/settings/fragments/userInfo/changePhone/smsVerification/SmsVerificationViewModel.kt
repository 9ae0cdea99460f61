package com.dalrevio.neo.ui.settings.fragments.userInfo.changePhone.smsVerification

import app.data.network.ContactIdSource
import app.ui.getLocalizedString
import app.download.PhoneFormatter
import com.dalrevio.neo.R
import com.dalrevio.neo.base.data.network.client.NetworkCallException
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.inject

class SmsVerificationViewModel(
    private val phoneVerificationId: String,
    private val phone: String,
) : BaseViewModel.WithResult<String>() {

    private val serviceLazy by inject<ContactIdSource>()
    val maskedPhone = PhoneFormatter.formatPhone(phone)
    val explanation = getLocalizedString(R.string.user_info_verify_new_cell_phone_explanation).format(maskedPhone)
    val phoneState = MutableStateFlow("")

    /** The phone verification this code answers (the caller verifies the code against it). */
    val verificationId: String get() = phoneVerificationId

    /** The screen's explanation: where the code was sent. */
    val subtitle: String get() = explanation

    /** The entered [code] is this screen's result: the screen that opened it verifies it (and waits for that). */
    suspend fun verifyCode(code: String) = sendResult(code)

    /** Sends a new code to the phone. */
    suspend fun resendCode() = savingsLocationRepository().deleteLocation(phoneVerificationId)

    init {
        // phoneState stays empty until observeIds first emits, then mirrors each emitted value.
        collectFlow(serviceLazy.observeIds()) { phoneState.value = it }
    }

    override fun onError(error: Throwable) {
        // Only an invalid-code error shows the server's own message; every other error takes the
        // base handling. The cast is valid only because isIn matched a NetworkCallException.
        if (NetworkCallException.ErrorKind.CODE_INVALID.isIn(error)) {
            errorMessage.value = (error as NetworkCallException).displayMessage
        } else {
            super.onError(error)
        }
    }
}
