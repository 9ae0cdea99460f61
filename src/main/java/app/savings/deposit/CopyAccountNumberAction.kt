/*
 * Click action that copies the stored account number text to the clipboard under a localized
 * label. It then asks the fragment's view model to show a copied message.
 */
package app.savings.deposit

import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.copyToClipboard

internal class CopyAccountNumberAction(
    private val text: String,
    private val screen: DirectDepositFragment
) : () -> Unit {
    override fun invoke() {
        copyToClipboard(text, getLocalizedString(R.string.clipboard_account_number_info))
        screen.viewModel.showMessage(getLocalizedString(R.string.account_number_copied_message))
    }
}
