/*
 * Backs the screen for receiving an incoming e-transfer. The transfer is loaded by id, and each
 * display field is a LiveData derived from that one source, so the fields fill in only after it
 * emits. The two click inputs launch coroutines that build accept or decline continuations around
 * this view model, and answerEvents lets those steps drive this screen's navigation.
 */
package com.dalrevio.neo.ui.payments.incoming.receive

import androidx.lifecycle.LiveData
import app.bind.BindInput.ClickInput
import app.download.CurrencyFormat
import app.model.IncomingETransfer
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.formatDate
import com.dalrevio.neo.utils.liveDataWith
import kotlinx.coroutines.launch
import app.payments.receive.AcceptAnswerContinuation
import app.payments.receive.DeclineAnswerContinuation
import app.navigation.NavigationRequest
import kotlinx.coroutines.flow.FlowCollector

class ReceiveETransferViewModel(id: String) : BaseViewModel() {

    /**
     * The transfer is fetched through transactionApi.getBeneficiary inside launchLoading.
     */
    val incomingETransfer: LiveData<IncomingETransfer> = launchLoading {
        emit(transactionApi.getBeneficiary(id))
    }

    val contactName: LiveData<String> =
        incomingETransfer.liveDataWith { emit(it.senderName) }

    val value: LiveData<String> = incomingETransfer
        .liveDataWith { emit(CurrencyFormat.FORMATTER.format(it.value)) }

    val expiryDate: LiveData<String> =
        incomingETransfer.liveDataWith {
            // The date pattern comes from a localized string resource, so the date layout follows
            // the app's language.
            emit(
                it.expiryDate.formatDate(
                    getLocalizedString(R.string.time_pattern_incoming_transaction)
                )
            )
        }

    val currency: LiveData<String> = incomingETransfer.liveDataWith { emit(it.currency) }

    // Only emits when the transfer carries a memo
    val memo: LiveData<String> = incomingETransfer.liveDataWith { transfer ->
        transfer.memo?.let { emit(it) }
    }

    /**
     * Emits only true, once memo emits, so a transfer without a memo leaves this without a value.
     */
    val memoVisible: LiveData<Boolean> = memo.liveDataWith { emit(true) }

    /**
     * Each click launches its own coroutine on this view model, so repeated clicks start separate
     * accept steps.
     */
    val onPrimaryAction = ClickInput { this@ReceiveETransferViewModel.launch { acceptAnswer() } }

    val onSecondaryAction = ClickInput { this@ReceiveETransferViewModel.launch { declineAnswer() } }

    /** Accepting or declining first asks the transfer's security question. */
    suspend fun acceptAnswer() = AcceptAnswerContinuation(this)

    suspend fun declineAnswer() = DeclineAnswerContinuation(this)

    /** Where the accept and decline steps send the question screen: this screen's navigation. */
    fun answerEvents() = object : FlowCollector<NavigationRequest> { override suspend fun emit(value: NavigationRequest) = navigation.navigateTo(value) }
}
