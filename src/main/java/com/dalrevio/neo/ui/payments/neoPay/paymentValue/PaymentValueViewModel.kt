/*
 * Collects a payment amount as digits and hands it on as a Long result. Typing updates
 * amountValue, which drives the validation that gates actionField and a flow that enables it only
 * for non-zero amounts. A keyboard submit and a click both end in onNext with the stored amount.
 */
package com.dalrevio.neo.ui.payments.neoPay.paymentValue

import androidx.lifecycle.asFlow
import app.bindFlowBlock
import app.model.AccountIdentity
import app.bind.BindInput
import app.bind.BindableLiveData
import app.ui.withLoadingBindData
import app.ui.withValidation
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.parseDigitsOnlyLong
import kotlinx.coroutines.flow.collect

class PaymentValueViewModel(contact: AccountIdentity) : BaseViewModel.WithResult<Long>() {

    /**
     * Holds the contact's display name, not an amount.
     */
    val amountHolder = BindableLiveData(contact.displayName)

    val amountValue: BindableLiveData<Long> = BindableLiveData()

    val amountField = BindInput.TextInput { digits ->
        // Blank input, or input that cannot be parsed, stores 0, which disables the action.
        amountValue.value = digits.parseDigitsOnlyLong() ?: 0L
    }
    val actionField = BindInput.ClickInput {
        onNext(amountValue.getRequired())
    }

    init {
        // Submitting from the keyboard clicks the action only for a positive amount, so a blank
        // entry, stored as 0, does nothing.
        amountField.submitTo(true) {
            val value = amountValue.value
            if (value != null && value > 0) {
                actionField.performClick()
            }
        }

        bindInput(actionField, withValidation(amountValue) { it != null && it > 0L })
        withLoadingBindData(actionField)
        bindFlowBlock(actionField) {
            // The action starts disabled before anything is typed; afterwards each amountValue
            // change re-emits, e.g. 0 gives false and 1250 gives true.
            emit(false)
            amountValue.asFlow().collect {
                emit(it != 0L)
            }
        }
    }
}
