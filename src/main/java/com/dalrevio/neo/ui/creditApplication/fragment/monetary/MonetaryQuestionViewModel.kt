/*
 * Collects a money amount from a numeric text field and returns it as the screen's result in
 * cents. The field is prefilled from the descriptor's stored amount and rejects empty text.
 * Submitting multiplies the parsed whole units by 100 and binds the result while loading is shown.
 */
package com.dalrevio.neo.ui.creditApplication.fragment.monetary

import app.ui.bind.result.bind
import app.ui.bind.result.DefaultResultConsumer
import app.ui.bind.result.ParcelableValueHolder
import app.ui.bind.result.ResultConsumer
import app.ui.creditapplication.monetaryquestion.MonetaryQuestionBaseFragment
import app.bind.BindInput
import app.bind.BindInput.ValidatedText
import app.bind.BindableLiveData
import app.form.listeners.InputPreset
import app.validation.Invalid
import app.validation.Valid
import app.ui.withLoadingBindData
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.parseDigitsToLong

class MonetaryQuestionViewModel(
    private val descriptor: MonetaryQuestionBaseFragment
) : BaseViewModel.WithResult<ParcelableValueHolder<Long>>(),
    ResultConsumer<Long> by DefaultResultConsumer(descriptor) {

    val errorText = BindableLiveData<String?>(null)
    val helperText = BindableLiveData<String?>(null)
    val hintText = BindableLiveData<String?>(null)

    val amountField = ValidatedText(InputPreset.NumericFirst) {
        if (it.isEmpty()) Invalid(descriptor.amountRequiredMessage) else Valid
    }
        .apply {
            // The stored amount is in cents; the field shows whole units
            descriptor.amount?.let {
                // Integer division drops the remainder, so 12345 cents is shown as "123".
                val stringValueFromCents = (it / 100).toString()
                setText(stringValueFromCents)
            }
        }

    val submitButton = BindInput.ClickInput {
        // Text that parses to null becomes 0, and whole units become cents: "150" gives 15000.
        val amount = (amountField.value.parseDigitsToLong() ?: 0L) * 100
        this@MonetaryQuestionViewModel.bind(amount, loading)
    }.apply {
        bindInputs(this, amountField)
        withLoadingBindData()
    }
}
