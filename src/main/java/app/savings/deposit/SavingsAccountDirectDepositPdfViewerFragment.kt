/*
 * Shows a PDF from the view model as a vertically scrolling list of rendered pages, with a share
 * button in the header. When the context attaches, the view model's pdfFileKey loads the file. The
 * callback wraps it in a ComposePdfRenderer and stores it in pdfState. Content reads that state,
 * so nothing is drawn until loading finishes, and the screen recomposes once the renderer is set.
 */
package app.savings.deposit

import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import app.bind.BindInput
import app.fragment.holder.ClickActionBinder
import app.fragment.holder.NeoHeader
import app.navigation.host.BaseComposeFragment
import app.ui.compose.form.ComposePdfRenderer
import app.ui.getLocalizedString
import app.ui.loadDrawable
import app.ui.showWithDefaultAction
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.deposit.SavingsAccountDirectDepositPdfViewerViewModel
import com.dalrevio.neo.utils.listOfOne

class SavingsAccountDirectDepositPdfViewerFragment :
    BaseComposeFragment<SavingsAccountDirectDepositPdfViewerViewModel>() {

    override val viewModel by viewModel<SavingsAccountDirectDepositPdfViewerViewModel>(extraKey = "EXTRA")

    /**
     * Stays null until the load callback runs; because it is Compose state, assigning it
     * recomposes Content.
     */
    private val pdfState = mutableStateOf<ComposePdfRenderer?>(null)

    /**
     * The header's single button is a share icon whose click is bound to viewModel.onShare.
     */
    override fun getHostConfig(): NeoHeader.HeaderInfo
        = NeoHeader.HeaderInfo(
            title = getLocalizedString(R.string.account_information_label),
            style = NeoHeader.HeaderStyle.Secondary,
            buttons = listOfOne(
                NeoHeader.HeaderButton.SimpleButton(
                    icon = loadDrawable(R.drawable.ic_share),
                    accessibilityText = getLocalizedString(R.string.descriptor_share),
                    action = BindInput.ClickInput(ClickActionBinder(viewModel::onShare))
                )
            )
        )

    @Composable
    override fun Content() {
        // Returns with an empty screen while no renderer exists yet.
        val pdfPages = pdfState.value ?: return

        LazyColumn(content = {
            items(pdfPages.pages.size) { index ->
                pdfPages.pages[index].Render()
            }
            if (pdfPages.pages.isEmpty()) {
                // Reached only when the renderer yields zero pages.
                showWithDefaultAction()
            }
        })
    }

    override fun onContextAttached(context: Context) {
        // The renderer is sized to the full device screen width from system resources, not the
        // fragment's own width, and is tied to this fragment's lifecycle.
        viewModel.pdfFileKey.load(host = this, context = context) { pdfFile ->
            pdfState.value = ComposePdfRenderer(
                file = pdfFile,
                targetWidth = Resources.getSystem().displayMetrics.widthPixels,
                lifecycleOwner = this@SavingsAccountDirectDepositPdfViewerFragment
            )
        }
    }
}
