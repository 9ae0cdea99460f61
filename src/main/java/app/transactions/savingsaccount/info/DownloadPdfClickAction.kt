/*
 * Click handler for the info screen that asks the view model's navigator to open the savings
 * account direct deposit PDF viewer destination.
 */
package app.transactions.savingsaccount.info

import app.ui.toSavingsAccountDirectDepositPdfViewer
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.info.SavingAccountInfoViewModel

class DownloadPdfClickAction(
    private val model: SavingAccountInfoViewModel
) : () -> Unit {

    override fun invoke() {
        model.navigator().navigate(toSavingsAccountDirectDepositPdfViewer())
    }
}
