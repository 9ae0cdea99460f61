package app.data.network

import app.graphql.AcceptETransferMutation

/**
 * Returns Unit; nothing from the mutation response is read or mapped.
 */
object AcceptETransfer {
    suspend operator fun invoke(data: AcceptETransferMutation.Data) {
        // The mutation result needs no mapping.
    }
}
