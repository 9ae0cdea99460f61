/*
 * Fetches credit payable balances, turns them into two or three labeled cent amounts to pay, and
 * formats the first amount as the total balance. Option rows share the parent's selectedOption:
 * checking a row stores its option there, and each row recomputes its check state from it, so
 * selecting one row unchecks the rest.
 */
package com.dalrevio.neo.ui.payments.creditPayment.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import app.bind.BindableLiveData
import app.bind.BindInput.ClickInput
import app.bind.BindInput.SwitchInput
import app.download.CurrencyFormat
import app.model.CreditPayableBalances
import app.disableUntilHasValue
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.IndexedSubViewModel
import com.dalrevio.neo.utils.collectOnce
import com.dalrevio.neo.utils.liveDataWith
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class CreditPaymentSummaryViewModel : BaseViewModel() {

    /**
     * The total and outstanding options are always present, while listOfNotNull leaves out the
     * minimum option when minimalCents is null, giving two entries instead of three.
     */
    val creditPaymentValues: LiveData<List<PaymentOption>> = launchLoading {
        val summary: CreditPayableBalances = savingsCreditRepository().fetchSummary()
        emit(
            listOfNotNull(
                PaymentOption(
                    label = getLocalizedString(R.string.label_pay_total_balance),
                    value = summary.totalCents
                ),
                PaymentOption(
                    label = getLocalizedString(R.string.label_pay_outstanding_balance),
                    value = summary.outstandingCents
                ),
                summary.minimalCents?.let {
                    PaymentOption(
                        label = getLocalizedString(R.string.label_pay_minimum_payment),
                        value = it.toLong()
                    )
                }
            )
        )
    }

    val selectedOption = BindableLiveData<PaymentOption>()

    /**
     * The first list entry is the total balance; an empty list maps to null and mapNotNull drops
     * it, so nothing is formatted until an option exists.
     */
    val totalBalance: LiveData<String> = creditPaymentValues.liveDataWith { _ ->
        creditPaymentValues.asFlow()
            .mapNotNull { it.firstOrNull()?.value }
            .collectOnce {
                emit(CurrencyFormat.instance.format(it))
            }
    }

    val totalBalanceTrigger = ClickInput {
    }

    val creditPaymentTrigger = ClickInput {
    }

    init {
        totalBalanceTrigger disableUntilHasValue selectedOption.asFlow()
        creditPaymentTrigger disableUntilHasValue creditPaymentValues.asFlow()
    }

    data class PaymentOption(
        val label: String,
        val value: Long
    )

    inner class PaymentOptionViewModel : IndexedSubViewModel<CreditPaymentSummaryViewModel, PaymentOption>(parent = this@CreditPaymentSummaryViewModel) {

        val label: LiveData<String> = itemState.liveDataWith {
            emit(it.label)
        }

        val value: LiveData<String> = itemState.liveDataWith {
            emit(CurrencyFormat.instance.format(it.value))
        }

        /** The row's label, amount and check box, as the row's views bind them. */
        val optionLabel: LiveData<String> get() = label
        val optionValue: LiveData<String> get() = value
        /**
         * This is a getter rather than an initializer because onCheck is declared below and would
         * not yet be set when this property initializes.
         */
        val checkedState get() = onCheck

        val onCheck = SwitchInput {
            // Only a check writes the selection; unchecking leaves selectedOption unchanged.
            if (it) parent.selectedOption.setValue(itemState.getRequired())
        }

        init {
            launch {
                // Data class equality compares label and value, so this row is checked exactly
                // when the parent's selection matches its option.
                parent.selectedOption.asFlow().collect { parentSelectedValue ->
                    onCheck.setValue(parentSelectedValue == itemState.value)
                }
            }
        }
    }
}
