/*
 * Reads one page of a contact's outgoing transfers, passes its cursor and next-page flag to the
 * pagination handler, and returns the entries that convert to Transfer.
 */
package app.data.network

import app.bind.PaginatedBindData.PaginationQueryHandler
import app.graphql.ContactTransfersQuery
import app.model.Transfer
import app.ui.toTransaction

object GetContactTransactions {
    suspend operator fun invoke(
        input: ContactTransfersQuery.Data,
        queryHandler: PaginationQueryHandler
    ): List<Transfer> {
        queryHandler.cursorCallback(input.user().transferContact().outgoingTransfers().cursor())
        queryHandler.hasNextPageCallback(input.user().transferContact().outgoingTransfers().hasNextPage())
        // Entries whose conversion gives null or a value that is not a Transfer are dropped.
        return input.user().transferContact().outgoingTransfers().results()
            .mapNotNull { it.fragments().outgoingPaymentInfo().toTransaction() as? Transfer }
    }
}
