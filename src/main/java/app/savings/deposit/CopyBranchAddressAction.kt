/*
 * Click action that copies the stored branch address text to the clipboard, labelled with the
 * localized branch address title. It then asks the fragment's view model to show a copied message.
 */
package app.savings.deposit

import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.copyToClipboard

internal class CopyBranchAddressAction(
    private val text: String,
    private val screen: DirectDepositFragment
) : () -> Unit {
    override fun invoke() {
        copyToClipboard(text, getLocalizedString(R.string.label_branch_address))
        screen.viewModel.showMessage(getLocalizedString(R.string.branch_address_copied_message))
    }
}
