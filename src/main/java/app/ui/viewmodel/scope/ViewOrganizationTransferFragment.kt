/*
 * Shows an organization transfer's details. The fragment inflates its layout through the base
 * fragment and builds a secondary header with a contact-support button. It pads the view for
 * system insets. Once the view is ready, it connects each LiveData stream from the view model to a
 * text view and hands the view model's call-to-action to the report-issue button. All displayed
 * data comes from the view model; the fragment keeps no state of its own beyond the view binding.
 */
package app.ui.viewmodel.scope

import android.os.Bundle
import android.view.View
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.bind.BindInput
import app.fragment.ContactSupportClick
import app.fragment.holder.HeaderButton
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import app.ui.bindFragmentViewBinding
import com.dalrevio.neo.databinding.FragmentViewOrganizationTransferBinding
import app.ui.getLocalizedString
import app.ui.loadDrawable
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.payments.transferDetails.organizationTransaction.ViewOrganizationTransferViewModel
import androidx.core.view.WindowInsetsCompat

class ViewOrganizationTransferFragment : BaseFragment<ViewOrganizationTransferViewModel>(
    R.layout.fragment_view_organization_transfer
) {
    val binding by bindFragmentViewBinding(FragmentViewOrganizationTransferBinding::bind)

    override val viewModel: ViewOrganizationTransferViewModel by viewModel()

    /**
     * The title is left empty, so the header carries only its style and the help button. The click
     * input is built around the view model, so the support action goes through it.
     */
    override fun getToolbarConfig(): HeaderInfo = HeaderInfo(
        title = "",
        style = HeaderStyle.Secondary,
        buttons = listOf(
            HeaderButton.SimpleButton(
                loadDrawable(R.drawable.ic_help),
                getLocalizedString(R.string.contact_support),
                BindInput.ClickInput(ContactSupportClick(viewModel))
            )
        )
    )

    /**
     * Both top and bottom edges are adjusted, so content stays clear of the status bar and the
     * navigation bar.
     */
    override fun applyInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.adjustForInsets(
            fragment = this,
            insets = insets,
            shouldAdjustTop = true,
            shouldAdjustBottom = true
        )
    }

    /**
     * Each method reference passes every emitted value straight to that text view's setText, so a
     * view shows the latest value its stream has emitted.
     */
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        viewModel.billName.observeLiveData(
            owner = this,
            observer = binding.tvBillName::setText
        )

        viewModel.billNameSource.observeLiveData(
            owner = this,
            observer = binding.tvOrganizationName::setText
        )

        viewModel.amountSource.observeLiveData(
            owner = this,
            observer = binding.tvPaymentValue::setText
        )

        viewModel.transactionStatus.observeLiveData(
            owner = this,
            observer = binding.tvStatus::setText
        )

        viewModel.transactionDateSource.observeLiveData(
            owner = this,
            observer = binding.tvPaymentDate::setText
        )

        viewModel.transferNoteSource.observeLiveData(
            owner = this,
            observer = binding.tvCurrency::setText
        )

        viewModel.ctaAction.bindTo(
            owner = this,
            v = binding.btReportIssue
        )
    }
}
