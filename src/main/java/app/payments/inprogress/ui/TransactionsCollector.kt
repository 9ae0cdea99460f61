package app.payments.inprogress.ui

import app.bind.PaginatedBindData
import app.bind.PaginatedBindData.PaginationQueryHandler
import app.model.Transfer
import com.dalrevio.neo.ui.payments.upcomingTransaction.inProgress.InProgressViewModel

// Loads one page of in-progress transactions for the paginated list
class TransactionsCollector(
    private val model: InProgressViewModel,
) {
    /**
     * The list argument is unused; only the query is passed to listRecipients for the page.
     */
    suspend fun collect(list: PaginatedBindData<*>, query: PaginationQueryHandler): List<Transfer> = model.transactionApi().listRecipients(query)
}
