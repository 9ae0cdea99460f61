package app.data.network

import app.graphql.CancelOutgoingETransferMutation

/**
 * Returns Unit; nothing from the mutation response is read or mapped.
 */
object CancelETransfer {
    suspend operator fun invoke(data: CancelOutgoingETransferMutation.CancelOutgoingETransferData) {
        // The mutation result needs no mapping.
    }
}
