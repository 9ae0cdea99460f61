/*
 * Turns one person-to-person transfer and an optional security answer into bindable values for a
 * detail screen. The status drives three members in step: Cancelled and Transmitting add a date to
 * the status text, label the button as an issue report and send the click to support; other
 * statuses open the cancel screen.
 */
package com.dalrevio.neo.ui.payments.transferDetails

import androidx.lifecycle.liveData
import app.accountTypeLabel
import app.ui.toContactSupport as defaultContactSupport
import b.b.a.b.c.transferDetails.cancel.CancelTransferFragment
import app.download.CurrencyFormat
import app.download.PhoneFormatter
import app.download.RelativeDateFormat
import app.ui.getLocalizedString
import app.model.PersonTransfer
import app.model.Transfer.Status as TransactionStatus
import app.transactionStatusLabel
import app.bind.BindInput.ClickInput
import app.bind.BindableLiveData
import app.navigation.Destination
import app.navigation.Destination as ViewModelArgs
import app.navigation.NavigationRequest
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.formatDate

class ViewTransferViewModel(transfer: PersonTransfer,
                            securityAnswer: String?) : BaseViewModel() {

    val reference = BindableLiveData(transfer.person.name)
    val recipientName = BindableLiveData(transfer.person.photoUrl)
    /**
     * Email wins; otherwise the phone is formatted, a null phone passed as an empty string.
     */
    val accountLabel = BindableLiveData(transfer.person.email
            ?: PhoneFormatter.formatPhone(transfer.person.phone ?: ""))
    /**
     * Emits once when observed: true only if the message has non-whitespace text.
     */
    val showMessage = liveData {
        emit(!transfer.message.isNullOrBlank())
    }

    val amountText = BindableLiveData(CurrencyFormat.instance.format(transfer.value))
    val message = BindableLiveData(transfer.message)

    val fromText = BindableLiveData(accountTypeLabel(transfer))

    /**
     * For Cancelled and Transmitting, a newline and the localized-pattern date follow the label,
     * so "Jan. 5 3:05 PM" becomes "Jan 5 3:05 pm"; a null date leaves a trailing newline.
     */
    val transactionStatus = liveData {
        emit(when (transfer.status) {
            TransactionStatus.Cancelled,
            TransactionStatus.Transmitting -> transactionStatusLabel(transfer.status) + '\n' + (transfer.date?.let {
                formatDate(it, getLocalizedString(R.string.time_pattern_transaction_detail))
            } ?: "")
                    .filter { it != '.' }.replace("AM", "am")
                    .replace("PM", "pm")
            else -> transactionStatusLabel(transfer.status)
        })
    }

    val formattedDate = BindableLiveData(RelativeDateFormat.formatRelativeShort(transfer.transactionDate))

    val category = BindableLiveData(transfer.currency)

    val note = BindableLiveData(transfer.securityQuestion)

    // Hide the note field if there is no value
    val hasNote = BindableLiveData(transfer.securityQuestion.isNotBlank())

    // The names the transfer screen reads these values under.
    val contactName get() = reference
    val contactImage get() = recipientName
    val recipientEmail get() = accountLabel
    val currency get() = category
    val securityQuestion get() = note
    val showSecurityQuestion get() = hasNote

    /**
     * Only a null answer is replaced by the masked placeholder; an empty string is emitted
     * unchanged.
     */
    val securityAnswer = liveData {
        if (securityAnswer != null) {
            emit(securityAnswer)
        } else {
            emit(getLocalizedString(R.string.masked_answer))
        }
    }

    /**
     * Cancelled and Transmitting go to support; other statuses open the cancel fragment, passing
     * the transfer as "CancelTransferViewModel" arguments.
     */
    val cancelHandler = ClickInput {
        when (transfer.status) {
            TransactionStatus.Cancelled,
            TransactionStatus.Transmitting -> navigation.navigateTo(defaultContactSupport())
            else -> navigation.navigateTo(NavigationRequest(CancelTransferFragment::class,
                    ViewModelArgs("CancelTransferViewModel", transfer), null))
        }
    }

    /**
     * Same grouping as cancelHandler, so the label matches the click's target.
     */
    val buttonText = liveData {
        emit(when (transfer.status) {
            TransactionStatus.Cancelled,
            TransactionStatus.Transmitting -> getLocalizedString(R.string.label_transaction_report_issue)
            else -> getLocalizedString(R.string.label_cancel_interac_etransfer)
        })
    }
}
