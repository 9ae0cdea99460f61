/*
 * Shows the reclaim screen for an e-transfer. The view model is built from the fragment's "EXTRA"
 * destination argument and wired to a result listener, the host view model and this lifecycle
 * before it is returned. setupViews pushes each text the view model exposes into a view of the
 * binding, shows or hides the memo rows as one group, and hooks the reclaim dialog to its button.
 */
package app.payments.reclaim

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import app.fraud.LabelFormatter
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import app.navigation.Destination
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.FragmentReclaimETransferBinding
import com.dalrevio.neo.ui.payments.incoming.reclaim.ReclaimETransferViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.setVisibilityOrGone
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import app.payments.contacts.setContactName

class ReclaimETransferFragment : BaseFragment<ReclaimETransferViewModel>(R.layout.fragment_reclaim_e_transfer) {

    // Created from the "EXTRA" destination argument; a failure is rethrown with the parsed arguments listed.
    override val viewModel: ReclaimETransferViewModel by lazyDefault {
        val arguments = this.arguments
        // A missing bundle or argument falls back to a destination with no objects, so the view
        // model still gets a parameter and any failure surfaces in the catch below.
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination(objects = arrayOf())
        try {
            // Koin scopes the view model to this fragment, used as both store owner and state
            // owner, and passes the destination as its parameter.
            val model = getViewModel(null, null, { ViewModelOwner.from(this, this) }, ReclaimETransferViewModel::class) {
                parametersOf(destination)
            }
            // All three hookups happen before the model is returned, so the fragment never works
            // with an unwired model.
            model.attachResultListener { availableResultListener() }
            model.attachListener(findHostViewModel())
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            // The message lists the route, the non-null objects, the raw bundle and whether
            // "EXTRA" was present, one per line, and keeps the original throwable as the cause.
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + listOf(
                    "Destination" to destination.route,
                    "Objects" to destination.objects.filterNotNullList(),
                    "Bundle" to arguments,
                    "Has extra" to arguments?.containsKey("EXTRA"),
                ).joinToString("\n", transform = LabelFormatter),
                e,
            )
        }
    }

    /**
     * The view is turned into a binding by the shared ReclaimViewBinder instance.
     */
    val binding: FragmentReclaimETransferBinding by bindFragmentViewBinding(ReclaimViewBinder.instance)

    /**
     * The toolbar gets an empty title with the secondary style.
     */
    override fun getToolbarConfig(): HeaderInfo = HeaderInfo("", HeaderStyle.Secondary)

    override fun applyWindowInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.adjustForInsets(this, insets, true, true)
    }

    override fun setupViews(view: View, savedInstanceState: Bundle?) {
        // The same value fills both the sender name text and the contact view.
        viewModel.contactInitials.observeLiveData(this) {
            binding.tvSenderName.text = it
            binding.contact.setContactName(it)
        }

        viewModel.recipientText.observeLiveData(this, binding.tvRecipient::setText)
        viewModel.statusText.observeLiveData(this, binding.tvStatus::setText)
        viewModel.valueText.observeLiveData(this, binding.tvValue::setText)
        viewModel.questionText.observeLiveData(this, binding.tvQuestion::setText)
        viewModel.sentText.observeLiveData(this, binding.tvSent::setText)
        viewModel.currencyText.observeLiveData(this, binding.tvCurrency::setText)
        viewModel.accountText.observeLiveData(this, binding.tvAccount::setText)
        viewModel.memoText.observeLiveData(this, binding.tvMessage::setText)
        // The label, the message and the divider toggle together, so the label and divider never
        // show without the memo text.
        viewModel.memoVisible.observeLiveData(this) { visible ->
            arrayOf(
                binding.tvLabelMessage,
                binding.tvMessage,
                binding.divisor1.root,
            ).forEach { it.setVisibilityOrGone(visible) }
        }

        // The reclaim dialog is tied to the reclaim button for this fragment.
        viewModel.reclaimDialog.bindTo(this, binding.btReclaim)
    }
}
