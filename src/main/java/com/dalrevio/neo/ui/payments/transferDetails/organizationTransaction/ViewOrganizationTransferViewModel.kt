/*
 * Prepares the detail-screen values for one organization transfer: a payee label, the amount, the
 * status, the date and the currency, plus a button that opens contact support. Each value comes
 * from the constructor argument, and the date texts have AM/PM lowercased.
 */
package com.dalrevio.neo.ui.payments.transferDetails.organizationTransaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.download.CurrencyFormat
import app.ui.getLocalizedString
import app.model.OrganizationTransfer
import app.ui.toContactSupportDefaults
import app.transactionStatusLabel
import app.bind.BindableLiveData
import app.bind.ClickInput
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.formatDate
import com.dalrevio.neo.utils.liveDataWith

class ViewOrganizationTransferViewModel(transfer: OrganizationTransfer) : BaseViewModel() {

    val billNameSource = BindableLiveData(transfer.organization.name)
    /**
     * Fills the payee name into the label_payment_to string.
     */
    val billName: LiveData<String> = billNameSource.liveDataWith {
        emit(getLocalizedString(R.string.label_payment_to).format(it))
    }

    val amountSource = BindableLiveData(CurrencyFormat.instance.format(transfer.value))

    val transactionStatus: LiveData<String> = liveData {
        emit(
            // The first two statuses also show the formatted date on a second line
            when (transfer.status.ordinal) {
                0, 1 ->
                    "${transactionStatusLabel(transfer.status)}\n${
                        (transfer.completedAt
                            ?.formatDate(getLocalizedString(R.string.time_pattern_transaction_detail)) ?: "")
                            .replace(".", "")
                            .replace("AM", "am")
                            .replace("PM", "pm")
                    }"

                else -> transactionStatusLabel(transfer.status)
            }
        )
    }

    val transactionDateSource = BindableLiveData(
        transfer.transactionDate.formatDate(getLocalizedString(R.string.time_pattern_organization_transfer))
            .replace("AM", "am")
            .replace("PM", "pm")
    )

    val transferNoteSource = BindableLiveData(transfer.currency)

    val ctaAction = ClickInput { navigator.navigate(toContactSupportDefaults()) }
}
