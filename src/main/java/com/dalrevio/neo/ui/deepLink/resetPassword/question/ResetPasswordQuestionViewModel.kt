/*
 * Drives the screen where the holder of a password-reset link answers a security question. On each
 * resume it fetches the question for resetToken into remainingAttemptsState, and
 * remainingAttemptsMessage derives the attempts text from that state. Answer edits land in
 * answerError, and onSecurityQuestionClick passes a valid answer to
 * SecurityQuestionClickCoroutine. Network failures come back through onError, which shows a
 * dialog, opens a screen or refetches, depending on the failed operation's name.
 */
package com.dalrevio.neo.ui.deepLink.resetPassword.question

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.getLocalizedString
import app.ui.getPluralString
import app.model.PasswordSecurityQuestionResponse
import app.ui.toForgotPassword
import app.ui.toFrozenAccount
import app.validation.FormValidators
import app.validation.ValidatedField
import com.dalrevio.neo.R
import com.dalrevio.neo.base.data.network.client.NetworkCallException
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.bindData.PickerInput
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import app.ui.deeplink.resetpassword.delegates.SecurityQuestionClickCoroutine
import app.validation.Valid
import app.validation.ValidatedScope

class ResetPasswordQuestionViewModel(val resetToken: String) : BaseViewModel() {

    // Resolved from the Koin root scope on first use
    private val repository: FormValidators by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<FormValidators>()
    }

    /** The password-recovery operations the answer goes to. */
    val recoveryApi get() = recoveryApi()

    val remainingAttemptsState = MutableStateFlow<PasswordSecurityQuestionResponse?>(null)

    /**
     * Emits nothing while the state or its count is null, so no text appears before the first
     * fetch. A count of 2 is passed both as the plural quantity and as the format argument.
     */
    val remainingAttemptsMessage = remainingAttemptsState.transform {
        it?.numberOfAttemptsRemaining?.let { numberOfAttempts ->
            emit(
                getPluralString(
                    R.plurals.error_answer_attempts_remaining,
                    numberOfAttempts,
                    numberOfAttempts
                )
            )
        }
    }

    /**
     * Built once with the view model and shown only when fetching the question fails.
     */
    private val linkExpiredDialog = PickerInput.Dialog(
        getLocalizedString(R.string.link_expired),
        getLocalizedString(R.string.link_expired_password),
        getLocalizedString(R.string.resend_password_reset),
        getLocalizedString(R.string.cancel)
    )

    val answerError = ValidatedField(
        repository.requiredWithMessage(getLocalizedString(R.string.validation_security_question_answer_required))
    )

    /** Each edit of the answer goes to [answerError], which checks it. */
    fun onAnswerChanged(answer: String) {
        answerError.value = answer
    }

    /**
     * Sends the answer once it is valid (see SecurityQuestionClickCoroutine); an empty or invalid
     * answer sends nothing.
     */
    suspend fun onSecurityQuestionClick() {
        // Nothing is sent if the answer was never edited, which leaves it null, or if it fails the
        // required check.
        val answer = answerError.value ?: return
        if (answerError.validationMethod(answer) != Valid) return
        SecurityQuestionClickCoroutine(this).invoke(ValidatedScope(mapOf(answerError to answer)))
    }

    /**
     * Runs on every ON_RESUME of the observed lifecycle, so coming back to the screen refreshes
     * the attempts count.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getSecurityQuestionData() {
        launch {
            remainingAttemptsState.value =
                recoveryService().getResetPasswordQuestion(resetToken)
        }
    }

    override fun onError(error: Throwable) {
        // Errors other than NetworkCallException are dropped here, and the rest are routed by the
        // name of the failed operation.
        if (error !is NetworkCallException) return
        when (error.operation) {
            "GetResetPasswordQuestion" -> linkExpiredDialog.show { onConfirmation ->
                if (onConfirmation) navigator.navigate(toForgotPassword(""))
                else finishFlow()
            }
            "VerifyResetPasswordQuestion" -> if (error.displayMessage.isEmpty()) {
                // A verify failure with no display message opens the frozen-account screen. One
                // with a message refetches the question so the remaining-attempts text updates.
                navigator.navigate(toFrozenAccount())
            } else {
                getSecurityQuestionData()
            }
            else -> errorMessage.show(error.displayMessage)
        }
    }
}
