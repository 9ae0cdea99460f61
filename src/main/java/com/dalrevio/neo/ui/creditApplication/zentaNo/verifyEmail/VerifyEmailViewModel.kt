package com.dalrevio.neo.ui.creditApplication.zentaNo.verifyEmail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.data.network.UserService
import app.zentano.verifyemail.content.resendVerification
import app.model.Email
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.data.network.client.NetworkCallException
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class VerifyEmailViewModel(
    val emailToBeVerified: Email,
    private val isResend: Boolean,
    val isRetry: Boolean
) : BaseViewModel.WithResult<Unit>() {
    val explanation = getLocalizedString(R.string.verify_email_explanation).format(emailToBeVerified.address)
    val codeInput = MutableStateFlow("")
    // The verification code is complete once it has six characters
    val isCodeValid: Flow<Boolean> = codeInput.map { it.length == 6 }
    val showInvalidCode = MutableStateFlow(false)

    /** The confirmation shown once the email is updated. */
    val message get() = successMessages

    /** Ends this step. */
    private suspend fun emit(value: Unit) = deliverResult(value)

    override fun onError(error: Throwable) {
        // An invalid code is flagged inline through showInvalidCode; every other error goes to the
        // base handling.
        if (NetworkCallException.ErrorKind.CODE_INVALID.isIn(error))
            showInvalidCode.value = true
        else
            super.onError(error)
    }

    suspend fun onContinue() {
        // Without a token, no repository call is made and no result is emitted.
        emailToBeVerified.token?.let {
            if (isResend) {
                savingsLocationRepository.removeLocation(codeInput.value, it)
                emit(Unit)
            } else {
                savingsLocationRepository.updateLocation(codeInput.value, it)
                emit(Unit)
                // Only the update path posts the confirmation message, after the result is
                // emitted.
                message.value = getLocalizedString(R.string.email_updated)
            }
        }
    }

    /** The screen keeps its buttons at its bottom. */
    val isBottomFixed = true

    /** The invalid-code message shows while this is true; the loading state of the screen. */
    val showError: LiveData<Boolean> = showInvalidCode.asLiveData()
    val isLoading: LiveData<Boolean> get() = loading

    /** Where the resend goes: the user's verifications. */
    val repository: UserService get() = userRepository

    fun loadingState() = loading

    /** The code entry's submission: the code typed is checked (see onContinue). */
    suspend fun onOpenEmail() = onContinue()

    /** Sends the verification email again. */
    fun onResend() {
        viewModelScope.launch { resendVerification() }
    }

    fun dismissError() {
        showInvalidCode.value = false
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
