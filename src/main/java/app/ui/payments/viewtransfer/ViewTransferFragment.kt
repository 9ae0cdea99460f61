/*
 * Shows the details of one transfer. A lazily built view model is resolved through Koin with the
 * Destination read from the arguments bundle, then wired to the host listener, the result listener
 * and the lifecycle. Its LiveData fields are bound to views in onViewReady. The toolbar's help
 * button also reaches through the same view model, so whichever runs first, the toolbar config or
 * onViewReady, triggers the lazy initialiser.
 */
package app.ui.payments.viewtransfer

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.getLocalizedString
import app.ui.loadDrawable
import app.fraud.LabelFormatter
import app.navigation.host.BaseFragment
import app.fragment.holder.NavigateAction
import app.navigation.host.WindowInsetsHelper
import app.navigation.Destination
import app.bind.ClickInput
import app.fragment.holder.HeaderButton
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import app.ui.observeLiveData
import app.ui.view.setTextAndVisibility
import com.dalrevio.neo.R
import app.binding.FragmentViewTransferBinding
import com.dalrevio.neo.ui.payments.transferDetails.ViewTransferViewModel
import com.dalrevio.neo.utils.setVisibilityOrGone
import androidx.core.view.WindowInsetsCompat
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.payments.contacts.loadContactImage
import app.payments.contacts.setContactName

internal class ViewTransferFragment : BaseFragment<ViewTransferViewModel>(R.layout.fragment_view_transfer) {

    // Resolves the view model with the navigation arguments stored under "EXTRA"
    override val viewModel: ViewTransferViewModel by lazy {
        val arguments = arguments
        // A missing bundle or a missing "EXTRA" entry falls back to a default Destination instead
        // of failing here, so problems only show up if the view model cannot be built from it.
        val args = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            // ViewModelStoreProvider scopes the instance to this fragment's store, and
            // ViewModelParams passes args to the Koin definition as its only parameter.
            val model = this.getViewModel(
                null,
                null,
                ViewModelStoreProvider(this),
                ViewTransferViewModel::class,
                ViewModelParams(args)
            ) as ViewTransferViewModel
            // Listener attachment and lifecycle binding sit inside the lazy block, so they run
            // once, on the first access to viewModel, and never again for this fragment instance.
            model.attachListener(findHostViewModel(this))
            model.attachResultListener(FragmentOwnerGetter(this))
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            // Any failure is rethrown with the destination, its objects, the raw bundle and
            // whether "EXTRA" was present, one labelled line each via LabelFormatter, keeping the
            // original exception as the cause.
            val details = listOf(
                "Destination" to args.destination,
                "Objects" to args.objects.toList(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA")
            ).joinToString("\n", transform = LabelFormatter)
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n" + details, e)
        }
    }
    private val binding by bindFragmentViewBinding(FragmentViewTransferBinding::bind)

    /**
     * Empty title; the only header button opens contact support by wrapping a NavigateAction built
     * on the view model in a ClickInput.
     */
    override fun getToolbarConfig(): HeaderInfo {
        return HeaderInfo(
            "",
            HeaderStyle.Secondary,
            listOf(
                HeaderButton.SimpleButton(
                    loadDrawable(R.drawable.ic_help),
                    getLocalizedString(R.string.contact_support),
                    ClickInput(NavigateAction(viewModel))
                )
            )
        )
    }

    override fun applyWindowInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.adjustForInsets(this, insets, true, true)
    }

    override fun onViewReady(view: View, bundle: Bundle?) {
        // One contact name feeds the header name, the recipient row and the contact avatar view,
        // so all three always show the same value.
        viewModel.contactName.observeLiveData(this) {
            binding.tvContactName.text = it
            binding.tvRecipientName.text = it
            binding.contactView.setContactName(it)
        }
        // The message group and its divider get the same flag, so the divider never appears
        // without a message.
        viewModel.showMessage.observeLiveData(this) {
            binding.groupMessage.setVisibilityOrGone(it)
            binding.messageDivisor.root.setVisibilityOrGone(it)
        }
        viewModel.contactImage.observeLiveData(this, binding.contactView::loadContactImage)
        viewModel.recipientEmail.observeLiveData(this, binding.tvRecipientEmail::setTextAndVisibility)
        viewModel.amountText.observeLiveData(this, binding.tvAmount::setText)
        viewModel.fromText.observeLiveData(this, binding.tvFrom::setText)
        viewModel.message.observeLiveData(this, binding.tvMessageToRecipient::setText)
        viewModel.transactionStatus.observeLiveData(this, binding.tvStatus::setText)
        viewModel.formattedDate.observeLiveData(this, binding.tvDateSent::setText)
        viewModel.currency.observeLiveData(this, binding.tvCurrency::setText)
        viewModel.securityQuestion.observeLiveData(this, binding.tvQuestion::setText)
        viewModel.securityAnswer.observeLiveData(this, binding.tvAnswer::setText)
        // The cancel button's click handling comes from cancelHandler, while its label comes
        // separately from buttonText.
        viewModel.cancelHandler.bindTo(this, binding.btCancelTransfer)
        viewModel.buttonText.observeLiveData(this, binding.btCancelTransfer::setText)

        // Setting isVisible to false makes the security question block GONE rather than INVISIBLE,
        // so it takes no space in the layout.
        viewModel.showSecurityQuestion.observeLiveData(this) {
            binding.llSecurityQuestion.isVisible = it
        }
    }
}
