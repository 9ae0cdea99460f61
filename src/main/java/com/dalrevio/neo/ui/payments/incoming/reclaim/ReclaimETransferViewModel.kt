/*
 * Loads one outgoing person transfer by id and derives display values for a reclaim screen from
 * it. outgoingETransfer fetches the transfer through launchLoading, and every other value is built
 * from it with liveDataWith, so they wait for that fetch. Getter aliases hand back the same
 * LiveData objects under other names. onReclaim is a click input whose bound flow depends on the
 * transfer having loaded.
 */
package com.dalrevio.neo.ui.payments.incoming.reclaim

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import app.bind.BindInput
import app.download.CurrencyFormat
import app.model.PersonTransfer
import app.payments.reclaim.onReclaimContinuation
import app.bindFlowBlock
import app.ui.getLocalizedString
import app.transactionStatusLabel
import app.ui.withLoadingBindData
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.formatDate
import com.dalrevio.neo.utils.liveDataWith
import kotlinx.coroutines.flow.collect

class ReclaimETransferViewModel(private val id: String) : BaseViewModel() {

    /** The transfer this screen reclaims (the id it was opened with). */
    val transferId: String get() = id

    /**
     * The fetch runs inside launchLoading, and every derived value below chains off this LiveData.
     */
    val outgoingETransfer: LiveData<PersonTransfer> = launchLoading {
        emit(transactionApi.getTransferStatus(id))
    }

    val contactName = liveDataWith(outgoingETransfer) {
        emit(it.person.name)
    }

    val value = liveDataWith(outgoingETransfer) {
        emit(CurrencyFormat.instance.format(it.value))
    }

    val contactIdentifier = liveDataWith(outgoingETransfer) {
        // Email is used before phone number, and the value is an empty string when both are null.
        emit(it.person.email ?: it.person.phoneNumber ?: "")
    }

    val memo = liveDataWith(outgoingETransfer) {
        // A null or blank message emits nothing, so memo keeps no value for that transfer.
        if (!it.message.isNullOrBlank()) {
            emit(it.message)
        }
    }

    /**
     * Emits true only once memo emits, so a blank message leaves this unset rather than false.
     */
    val memoVisible = liveDataWith(memo) {
        emit(true)
    }

    val securityQuestion = liveDataWith(outgoingETransfer) {
        emit(it.securityQuestion)
    }

    val sentDate = liveDataWith(outgoingETransfer) {
        emit(formatDate(it.transactionDate, getLocalizedString(R.string.time_pattern_incoming_transaction)))
    }

    val accountName = liveDataWith(outgoingETransfer) {
        emit(it.origin)
    }

    val currency = liveDataWith(outgoingETransfer) {
        emit(it.currency)
    }

    val status = liveDataWith(outgoingETransfer) {
        emit(transactionStatusLabel(it.status))
    }

    // The names the reclaim screen reads these values under.
    val contactInitials get() = contactName
    val recipientText get() = contactIdentifier
    val statusText get() = status
    val valueText get() = value
    val questionText get() = securityQuestion
    val sentText get() = sentDate
    val currencyText get() = currency
    val accountText get() = accountName
    val memoText get() = memo

    val onReclaim = BindInput.ClickInput {
        // The click runs onReclaimContinuation inside withLoadingDefault, passing the view model's
        // loading state.
        withLoadingDefault(loading, block = { onReclaimContinuation() })
    }.apply {
        bindFlowBlock {
            // false first, then true each time the transfer emits
            emit(false)
            outgoingETransfer.asFlow().collect {
                emit(true)
            }
        }
        withLoadingBindData()
    }

    /** The reclaim button: reclaims the transfer into the account it came from. */
    val reclaimDialog get() = onReclaim
}
