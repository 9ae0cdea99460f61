/*
 * Backs the cancel-transfer screen. It builds a message from the transfer's amount and recipient,
 * and its confirm click runs the cancel step for that transfer inside withLoading.
 */
package com.dalrevio.neo.ui.payments.transferDetails.cancelTransfer

import b.b.a.b.c.transferDetails.cancel.onCancelContinuation
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.download.CurrencyFormat
import app.ui.getLocalizedString
import app.model.PersonTransfer
import app.bind.ClickInput
import app.ui.withLoadingBindData
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel

class CancelTransferViewModel(transfer: PersonTransfer) : BaseViewModel() {

    /**
     * Emits once. The formatted amount fills the first placeholder and the recipient name fills
     * the second.
     */
    val cancelMessage: LiveData<String> =
        liveData {
            emit(
                getLocalizedString(R.string.text_cancel_e_transfer).format(
                    CurrencyFormat.instance.format(
                        transfer.value
                    ),
                    transfer.person.name
                )
            )
        }

    /**
     * This is declared above the init block because Kotlin runs initializers in order, and init
     * hands this input to withLoadingBindData.
     */
    val confirmAction = ClickInput { withLoading(loading) { onCancelConfirmed(transfer) } }

    init {
        withLoadingBindData(confirmAction)
    }

    /** The confirm button, under the name the cancel screen binds. */
    val cancelAction get() = confirmAction

    private suspend fun onCancelConfirmed(transfer: PersonTransfer) = onCancelContinuation(transfer)

}
