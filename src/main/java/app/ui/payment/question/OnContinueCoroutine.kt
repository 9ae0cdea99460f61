package app.ui.payment.question

import app.model.PersonContact
import com.dalrevio.neo.ui.payments.neoPay.question.PaymentQuestionViewModel

suspend fun onContinueCoroutine(
    model: PaymentQuestionViewModel,
    contact: PersonContact,
    etransfer: PersonContact.ETransferInfo?
) {
    // Both inputs are read before any call.
    val result = PersonContact.SecurityQuestion(
        model.amountInput.getRequired(),
        model.submitInput.getRequired()
    )
    // The status is set before the question is saved. A null etransfer, or one without a status,
    // passes false.
    model.transactionApi.setStatus(
        contact.id,
        etransfer?.status != null,
        result
    )
    model.saveSecurityQuestion(result)
}

/** The e-transfer's enrolment state: its security question, set once the contact is enrolled. */
internal val PersonContact.ETransferInfo.status: PersonContact.SecurityQuestion? get() = securityQuestion

/** The question and answer become the screen's result, taken by the payment flow. */
internal suspend fun PaymentQuestionViewModel.saveSecurityQuestion(question: PersonContact.SecurityQuestion) =
    sendResult(question)
