/*
 * Wraps the saving-transaction fragment of the reclaimed outgoing transfer in a Transaction, using
 * no other response data.
 */
package app.data.network

import app.model.Transaction
import app.graphql.ReclaimETransferMutation

class ReclaimTransferFetch() {
    suspend operator fun invoke(response: ReclaimETransferMutation.Data): Transaction {
        return Transaction(
            t = response.reclaimOutgoingETransfer.outgoingTransfer.transaction.fragments.savingTransaction
        )
    }
}
