/*
 * Returns the eTransferDeclined value read from a decline-eTransfer mutation response.
 */
package app.data.network

import app.graphql.DeclineETransferMutation

object DeclineETransfer {
    suspend operator fun invoke(input: DeclineETransferMutation.DeclineETransferData) = input.declineETransfer().eTransferDeclined()
}
