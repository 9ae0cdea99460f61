/*
 * Collects nullable strings for the direct-deposit PDF viewer and writes each outcome into its
 * view model.
 */
package app.savings.deposit

import com.dalrevio.neo.R
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.deposit.SavingsAccountDirectDepositPdfViewerViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.stringRes

class PdfUrlCollector(
    private val viewModel: SavingsAccountDirectDepositPdfViewerViewModel,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
    // A null emission counts as a failed fetch and sets the connection-error text; any non-null
    // string is passed to pdfFileKey.download with the flag true.
    if (value == null) {
        this.viewModel.errorMessage.value = stringRes(R.string.error_connection)
    } else {
        this.viewModel.pdfFileKey.download(value, true)
    }
}
}
