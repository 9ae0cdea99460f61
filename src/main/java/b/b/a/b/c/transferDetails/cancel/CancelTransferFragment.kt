/*
 * Confirmation screen for cancelling a transfer. It shows a secondary header with a localized
 * title and displays the view model's warning text. It gives the delete button to the view model's
 * cancel action.
 */
package b.b.a.b.c.transferDetails.cancel

import android.os.Bundle
import android.view.View
import app.navigation.host.BaseFragment
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import app.ui.bindFragmentViewBinding
import com.dalrevio.neo.databinding.FragmentCancelTransferBinding
import app.ui.getLocalizedString
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.payments.transferDetails.cancelTransfer.CancelTransferViewModel

class CancelTransferFragment :
        BaseFragment<CancelTransferViewModel>(R.layout.fragment_cancel_transfer) {

    private val binding by bindFragmentViewBinding(FragmentCancelTransferBinding::bind)

    override val viewModel: CancelTransferViewModel by viewModel()

    override fun getToolbarConfig(): HeaderInfo = HeaderInfo(
            title = getLocalizedString(R.string.title_cancel_e_transfer),
            style = HeaderStyle.Secondary
    )

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        viewModel.cancelMessage.observeLiveData(this, binding.tvCancelWarning::setText)
        // Pressing delete runs the view model's cancelAction; this fragment adds no click handling
        // of its own.
        viewModel.cancelAction.bindTo(this, binding.btDelete)
    }
}
