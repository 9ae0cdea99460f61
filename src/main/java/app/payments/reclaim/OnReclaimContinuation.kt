package app.payments.reclaim

import app.ui.toTransactionDetail
import com.dalrevio.neo.ui.payments.incoming.reclaim.ReclaimETransferViewModel

suspend fun ReclaimETransferViewModel.onReclaimContinuation() {
    // The navigation target is resolved before the request is made
    val navigator = navigation
    // This suspends; if the lookup throws, no navigation happens and the error reaches the caller.
    val transaction = transactionApi.getRecipient(transferId)
    navigator.navigateWithEmptyHistory(transaction.toTransactionDetail())
}
