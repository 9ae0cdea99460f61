package app.data.network

import app.model.Transfer
import app.graphql.ReclaimETransferMutation

class ReclaimTransferFetch() {
    suspend operator fun invoke(response: ReclaimETransferMutation.Data): Transfer {
        // Only the saving transaction of the reclaimed transfer is kept.
        return Transfer(
            savingTransaction = response.reclaimOutgoingETransfer.outgoingTransfer.transaction.fragments.savingTransaction
        )
    }
}
