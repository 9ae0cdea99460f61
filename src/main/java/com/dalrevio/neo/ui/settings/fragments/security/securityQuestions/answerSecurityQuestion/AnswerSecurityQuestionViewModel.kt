/*
 * Collects one answer to a security question, checks it against the question text and submits it.
 * Typed text goes into answerState, which drives validationResultFlow and then isContinueEnabled.
 * continueClick checks the latest enabled value and isSubmitting before it calls the account API,
 * then posts a message and sets a Unit result.
 */
package com.dalrevio.neo.ui.settings.fragments.security.securityQuestions.answerSecurityQuestion

import app.validation.FormValidators
import app.validation.Valid
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class AnswerSecurityQuestionViewModel(
    private val questionId: String?,
    private val isUpdate: Boolean,
    private val questionString: String,
    private val isPrimaryQuestion: Boolean
) : BaseViewModel.WithResult<Unit>() {

    private val formValidators: FormValidators by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<FormValidators>() }

    val questionFlow = flow {
        emit(questionString)
    }

    val answerState = MutableStateFlow<String?>(null)

    val isSubmitting = MutableStateFlow(false)

    val validationResultFlow = answerState
        .map {
            // A null answer gives a null result, so Continue stays disabled until text arrives.
            it?.let { formValidators.answerQuestionValidator(it, questionString) }
        }

    /**
     * A whitespace-only answer keeps Continue disabled even if the validator accepts it.
     */
    val isContinueEnabled = validationResultFlow.map { it is Valid && !answerState.value.isNullOrBlank() }

    suspend fun continueClick() {
        // The finally block clears isSubmitting only when this call set it, so a rejected second
        // call leaves a running submission flagged.
        var started = false
        try {
            if (isContinueEnabled.first() && !isSubmitting.value) {
                isSubmitting.value = true
                started = true

                if (isUpdate) {
                    accountApi.updateAlerts(
                        primary = isPrimaryQuestion,
                        answer = answerState.value.orEmpty(),
                        question = questionString,
                        questionId = questionId.orEmpty()
                    )
                } else {
                    accountApi.updateNotifications(
                        primary = isPrimaryQuestion,
                        question = questionString,
                        answer = answerState.value.orEmpty()
                    )
                }

                messageEvent.postValue(getLocalizedString(R.string.message_security_questions_updated))
                // If the API call throws, the message and result are skipped, but the flag is
                // still reset.
                setResult(Unit)
            }
        } finally {
            if (started) isSubmitting.value = false
        }
    }
}
