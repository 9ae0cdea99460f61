/*
 * Shows a screen with a trust button and a do-not-trust button, both driven by
 * TrustNewDeviceViewModel. The view model is built lazily on first access from the Destination in
 * the fragment arguments and is scoped to this fragment. It is then tied to the host view model,
 * the result listeners and the lifecycle, and setup errors are rethrown with the arguments listed.
 * When the view is ready, the two buttons are bound to the trust and cancel actions.
 */
package app.login.trustdevice

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import app.fragment.holder.NeoHeader
import app.fraud.LabelFormatter
import app.navigation.Destination
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.FragmentNewDeviceTrustBinding
import com.dalrevio.neo.ui.login.newDevice.TrustNewDeviceViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault

class TrustNewDeviceFragment : BaseFragment<TrustNewDeviceViewModel>(R.layout.fragment_new_device_trust) {

    // Builds the view model from the navigation arguments stored under "EXTRA"
    override val viewModel: TrustNewDeviceViewModel by lazyDefault {
        val bundle = arguments
        // A missing bundle or missing "EXTRA" entry falls back to a default Destination(), so
        // construction proceeds and any resulting failure lands in the catch below.
        val args = bundle?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            // The model lives in this fragment's ViewModelStore and receives args as its Koin
            // parameter.
            val model = getViewModel(
                null, null, { ViewModelOwner(viewModelStore, this) },
                TrustNewDeviceViewModel::class, { parametersOf(args) }
            )
            // Connects the model to the host view model located from this fragment, then to the
            // result listener available here.
            attachListener(model) { findHostViewModel(this) }
            attachResultListener(model, availableResultListener(this))
            bindToLifecycle(model, lifecycle)
            model
        } catch (e: Throwable) {
            // Wraps the error with a report of the destination name, its non-null objects, the
            // bundle and whether "EXTRA" is present, with each line formatted by LabelFormatter.
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + listOf(
                    "Destination" to args.name,
                    "Objects" to filterNotNullList(args.objects),
                    "Bundle" to bundle,
                    "Has extra" to bundle?.containsKey("EXTRA")
                ).joinToString("\n", transform = LabelFormatter),
                e
            )
        }
    }

    private val binding by bindFragmentViewBinding(FragmentNewDeviceTrustBinding::bind)

    /**
     * Uses an empty title in the secondary header style.
     */
    override val headerInfo: NeoHeader.HeaderInfo
        get() = NeoHeader.HeaderInfo("", style = NeoHeader.HeaderStyle.Secondary)

    override fun applyInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.adjustForInsets(this, insets, true, true)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        viewModel.trustAction.bindTo(this, binding.btTrust)
        // The do-not-trust button runs the view model's cancel action.
        viewModel.cancelAction.bindTo(this, binding.btDoNotTrust)
    }
}
