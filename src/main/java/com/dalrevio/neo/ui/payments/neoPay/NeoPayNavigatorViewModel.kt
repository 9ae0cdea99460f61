/*
 * Routes the e-transfer payment flow by reacting to results from the amount screen and the
 * security-question screen. onResult receives a finished child view model. An amount result is
 * stored in selectedValue and leads to the question screen or to the summary, depending on contact
 * type and the stored transfer info. A question result leads to the summary when an amount is
 * already stored, otherwise restarts at the amount screen, and then writes the answered question
 * into stateHolder. selectedValue and stateHolder are shared between the two branches, so each
 * branch's decision depends on what the other saved.
 */
package com.dalrevio.neo.ui.payments.neoPay

import app.ui.payment.value.PaymentValueFragment
import app.model.AccountIdentity
import app.model.OrganizationContact
import app.model.PersonContact
import app.ui.toPaymentQuestion
import app.ui.toPaymentSummary
import app.bind.BindableLiveData
import app.navigation.Destination as NavigationExtras
import app.navigation.NavigationRequest
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.payments.neoPay.paymentValue.PaymentValueViewModel
import com.dalrevio.neo.ui.payments.neoPay.question.PaymentQuestionViewModel

class NeoPayNavigatorViewModel(
    contactExtra: AccountIdentity,
    info: PersonContact.ETransferInfo?
) : BaseViewModel() {

    private var selectedValue: Long? = null

    val contactHolder = BindableLiveData(contactExtra)
    val stateHolder = BindableLiveData(info)

    override suspend fun <T> onResult(result: BaseViewModel.WithResult<T>) {
        if (result is PaymentValueViewModel) {
            // The result is read as a Number and converted to Long; a value that is not a Number
            // throws ClassCastException.
            val newSelectedValue = (result.resultValue as Number).toLong()
            selectedValue = newSelectedValue
            val info = stateHolder.value
            when (val contact = contactHolder.getRequired()) {
                is PersonContact -> {
                    // A null info also lands here, since both null-safe checks then hold, so a
                    // person without stored info always gets the question screen with a null
                    // extra.
                    if (info?.securityQuestion == null && info?.autoDepositEnabled != true) {
                        navigation().navigateReplace(toPaymentQuestion(contact, null))
                    } else {
                        navigation().navigateTo(toPaymentSummary(newSelectedValue))
                    }
                }
                is OrganizationContact -> navigation().navigateTo(toPaymentSummary(newSelectedValue))
            }
        } else if (result is PaymentQuestionViewModel) {
            // stateHolder is updated only after this check, so it still reflects the question
            // stored before this screen opened.
            if (stateHolder.value?.securityQuestion == null) {
                selectedValue?.let { pSelectedValue ->
                    navigation().navigateTo(toPaymentSummary(pSelectedValue))
                } ?: navigateToPaymentValue()
            } else {
                // With a question already stored, the question screen is only closed through
                // doneHolder instead of navigating forward.
                result.doneHolder.value = Unit
            }
            // When stateHolder holds null, nothing is updated and the answered question is not
            // kept.
            stateHolder.value?.let { pEtInfo ->
                stateHolder.value = pEtInfo.copy(
                    securityQuestion = result.resultValue
                )
            }
        }
    }

    /**
     * Starts the amount screen with empty history, passing the contact under the key
     * PaymentValueViewModel.
     */
    fun navigateToPaymentValue() {
        navigation().navigateWithEmptyHistory(
            NavigationRequest(
                PaymentValueFragment::class,
                NavigationExtras("PaymentValueViewModel", contactHolder.getRequired()),
                null
            )
        )
    }
}
