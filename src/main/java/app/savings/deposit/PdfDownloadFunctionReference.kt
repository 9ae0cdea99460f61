/*
 * No-argument lambda that forwards each invocation to the direct deposit view model's PDF download
 * click handler.
 */
package app.savings.deposit

import com.dalrevio.neo.ui.transactions.savingAccountTransactions.deposit.SavingsAccountDirectDepositViewModel

internal class PdfDownloadFunctionReference(
    private val model: SavingsAccountDirectDepositViewModel
) : () -> Unit {
    override fun invoke() {
        model.onDownloadPdfClick()
    }
}
