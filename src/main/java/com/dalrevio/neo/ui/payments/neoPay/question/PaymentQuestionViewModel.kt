/*
 * Collects a security question and answer for a person contact before an e-transfer. Both text
 * inputs are checked by validators taken from the injected FormValidators, and the action is bound
 * to both inputs. Pressing Done on the answer clicks the action, which runs onContinueCoroutine
 * with the contact and transfer info while loading is shown. The navigating view model can close
 * this screen through doneHolder.
 */
package com.dalrevio.neo.ui.payments.neoPay.question

import app.bind.UnitValueHolder
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.validation.FormValidators
import app.ui.payment.question.onContinueCoroutine
import app.model.PersonContact
import app.bind.BindInput
import app.ui.withLoadingBindData
import com.dalrevio.neo.base.ui.BaseViewModel
import org.koin.core.component.inject

class PaymentQuestionViewModel(
    contact: PersonContact,
    extra: PersonContact.ETransferInfo?
) : BaseViewModel.WithResult<PersonContact.SecurityQuestion>() {

    /** Closes the question screen once its answer is taken (its back navigation). */
    val doneHolder: UnitValueHolder get() = navigateBack

    /**
     * Must stay declared above amountInput and submitInput, whose initializers read
     * configLazy.value; property initializers run in declaration order.
     */
    val configLazy: Lazy<FormValidators> = inject<FormValidators>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    val contactName: LiveData<String> = liveData {
        emit(contact.name)
    }

    init {
        liveData<String> {
            contact.photoUrl?.let {
                emit(it)
            }
        }
    }

    /**
     * Question text input, checked by securityQuestionValidator and capped at 35 characters.
     */
    val amountInput = BindInput.ValidatedText(
        validator = configLazy.value.securityQuestionValidator
    ).apply { withMaxLength(35) }

    /**
     * Answer text input, checked by securityAnswerValidator.
     */
    val submitInput = BindInput.ValidatedText(
        validator = configLazy.value.securityAnswerValidator
    ).apply {
        withMaxLength(25)
        // actionField is declared further down; the lambda reads it only when Done is pressed,
        // once construction has finished.
        onIme(true, EditorInfo.IME_ACTION_DONE) {
            actionField.performClick()
        }
    }

    val actionField = BindInput.ClickInput {
        // Runs onContinueCoroutine for this view model, the contact and the transfer info while
        // the loading state is shown.
        withLoadingDefault(
            loading,
            block = { onContinueCoroutine(this@PaymentQuestionViewModel, contact, extra) }
        )
    }

    init {
        withLoadingBindData(actionField)
        bindInput(actionField, amountInput, submitInput)
    }
}
