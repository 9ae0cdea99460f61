/*
 * Extracts the single outgoing transfer from a response as a PersonTransfer.
 */
package app.data.network

import app.model.PersonTransfer
import app.graphql.FragmentReadersTwo
import app.ui.toTransaction
import com.dalrevio.neo.base.data.network.client.NetworkCallException

internal class OutgoingETransferFetch {
    operator fun invoke(response: FragmentReadersTwo.Data): PersonTransfer {
        return try {
            response.user.outgoingTransfers.results.single().fragments.outgoingPaymentInfo.toTransaction() as PersonTransfer
        } catch (throwable: Throwable) {
            throw NetworkCallException(message = "Cannot find ETransfer")
        }
    }
}
