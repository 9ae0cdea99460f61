/*
 * Drives a screen where the user answers a transfer's security question to accept or decline it.
 * The question, explanation and button label are single-value LiveData built from the transfer and
 * the action given at construction. The answer input is validated and capped at 25 characters.
 * Clicking runs answerAction under the loading state. Accepting sends the typed answer, then
 * refreshes accounts; declining shows an error when the call returns false.
 */
package com.dalrevio.neo.ui.payments.incoming.question

import androidx.lifecycle.liveData
import app.validation.FormValidators
import app.ui.getLocalizedString
import app.model.IncomingETransfer
import app.bind.BindableLiveData
import app.bind.BindInput
import app.data.network.TransactionApi
import app.bind.BindInput.ValidatedText as ValidatedTextInput
import app.ui.withLoadingBindData
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import org.koin.core.component.inject
import app.incoming.etransfer.question.answerAction

class AnswerETransferQuestionViewModel(
    val incomingETransfer: IncomingETransfer,
    action: AnswerETransferAction
) : BaseViewModel() {

    /**
     * Koin resolves this lazily, but answerInput reads it during construction, so the validator
     * must be resolvable when this view model is created.
     */
    val configHolder by inject<FormValidators>()

    /** The transfer service that deposits or declines the transfer. */
    private val dependency: TransactionApi get() = transactionApi()

    private suspend fun TransactionApi.canRemove(incomingETransfer: IncomingETransfer, answer: String) =
        canRemove(incomingETransfer, answer)

    val question = liveData {
        emit(incomingETransfer.securityQuestion)
    }

    val answerInput = ValidatedTextInput(validator = configHolder.securityAnswerValidator)
        .apply {
            withMaxLength(25)
        }

    /**
     * The when has no else branch, so a new AnswerETransferAction value will not compile until it
     * gets a text here and in actionButtonLabel.
     */
    val explanationText = liveData {
        emit(
            when (action) {
                AnswerETransferAction.Accept -> getLocalizedString(R.string.label_security_question_explanation_accept)
                AnswerETransferAction.Decline -> getLocalizedString(R.string.label_security_question_explanation_decline)
            }
        )
    }

    val actionButtonLabel = liveData {
        emit(
            when (action) {
                AnswerETransferAction.Accept -> getLocalizedString(R.string.button_deposit)
                AnswerETransferAction.Decline -> getLocalizedString(R.string.button_decline)
            }
        )
    }

    // Submits the answer with the chosen action while showing the loading state
    val answerState = BindInput.ClickInput {
        launchWithLoading(loading) {
            answerAction(action)
        }
    }

    /**
     * Runs after the property initializers above, so both inputs already exist when they are
     * linked.
     */
    init {
        liveDataDependency(answerState, answerInput)

        answerState.withLoadingBindData()
    }

    /**
     * Accounts are refreshed only after removeBeneficiary returns; if that call throws, no refresh
     * happens.
     */
    suspend fun acceptETransfer() {
        dependency.removeBeneficiary(incomingETransfer, answerInput.text)
        // Reload the account data after the deposit
        userRepository.accounts.refresh()
    }

    suspend fun declineETransfer() {
        val success = dependency.canRemove(
            incomingETransfer = incomingETransfer,
            answer = answerInput.text
        )

        // A true result does nothing further here; only false shows the decline error.
        if (!success) {
            errorMessage.value = getLocalizedString(R.string.error_decline_e_transfer)
        }
    }

    enum class AnswerETransferAction {
        Accept,
        Decline
    }
}
