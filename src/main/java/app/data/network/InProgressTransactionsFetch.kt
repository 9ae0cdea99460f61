/*
 * Reads one page of outgoing transfers by passing the page's next-page flag and cursor to the
 * shared pagination handler, then converting each result to a Transfer.
 */
package app.data.network

import app.model.Transfer
import app.graphql.OnGoingPaymentsQuery
import app.ui.toTransaction
import app.bind.PaginatedBindData.PaginationQueryHandler

internal class InProgressTransactionsFetch(private val paginationQueryHandler: PaginationQueryHandler) {

    operator fun invoke(response: OnGoingPaymentsQuery.OnGoingPaymentsData): List<Transfer> {
        return response.user.outgoingTransfers.let { outgoingTransferConnection ->
            paginationQueryHandler.apply {
                hasNextPageCallback(outgoingTransferConnection.hasNextPage)
                cursorCallback(outgoingTransferConnection.cursor)
            }
            // Results whose conversion gives null are dropped, so the list can be shorter than the
            // page.
            outgoingTransferConnection.results.mapNotNull { it.fragments.outgoingPaymentInfo.toTransaction() }
        }
    }
}
