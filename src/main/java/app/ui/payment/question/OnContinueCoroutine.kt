package app.ui.payment.question

import app.model.PersonContact
import com.dalrevio.neo.ui.payments.neoPay.question.PaymentQuestionViewModel

suspend fun onContinueCoroutine(
    model: PaymentQuestionViewModel,
    contact: PersonContact,
    etransfer: PersonContact.ETransferInfo?
) {
    // Both inputs are read before any call.
    val result = PersonContact.FormData(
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
