/*
 * Shows a screen with a code entry, a resend button and a continue button, all backed by
 * NewDeviceViewModel. The view model is created lazily on first access from the Destination in the
 * fragment arguments. It is then wired to the host view model, the result listeners and the
 * fragment lifecycle, and any failure in that setup is rethrown with the arguments spelled out.
 * Once the view is ready, the field and both actions are bound to their views, and the explanation
 * text is filled in with the email the view model publishes.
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
import app.ui.observeLiveData
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.FragmentNewDeviceBinding
import com.dalrevio.neo.ui.login.newDevice.NewDeviceViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.requestFocusAndShowKeyboard

class NewDeviceFragment : BaseFragment<NewDeviceViewModel>(R.layout.fragment_new_device) {

    // Builds the view model from the navigation arguments stored under "EXTRA"
    override val viewModel: NewDeviceViewModel by lazyDefault {
        val bundle = arguments
        // If there is no bundle or no "EXTRA" entry, a default Destination() is used, so
        // construction still goes ahead and any failure it causes is caught below.
        val args = bundle?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            // Koin resolves the model in this fragment's own ViewModelStore and passes args in as
            // its parameter.
            val model = getViewModel(
                null, null, { ViewModelOwner(viewModelStore, this) },
                NewDeviceViewModel::class, { parametersOf(args) }
            )
            // Links the model to the host view model found from this fragment, then registers the
            // result listener that is available here.
            attachListener(model) { findHostViewModel(this) }
            attachResultListener(model, availableResultListener(this))
            bindToLifecycle(model, lifecycle)
            model
        } catch (e: Throwable) {
            // Any error while building or wiring the model is wrapped in a message listing the
            // destination name, its non-null objects, the bundle and whether it holds "EXTRA",
            // with each pair formatted by LabelFormatter.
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

    private val binding by bindFragmentViewBinding(FragmentNewDeviceBinding::bind)

    override val headerInfo: NeoHeader.HeaderInfo
        get() = NeoHeader.HeaderInfo("", style = NeoHeader.HeaderStyle.Secondary)

    override fun applyInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.adjustForInsets(this, insets, true, true)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        viewModel.codeField.bindTo(this, binding.codeEntry)
        viewModel.resendAction.bindTo(this, binding.btResendCode)
        viewModel.continueAction.bindTo(this, binding.btContinue)

        // The current explanation text serves as the format pattern and is replaced by the result,
        // so a second emitted email is formatted into the already filled text, not the original
        // pattern.
        viewModel.emailState.observeLiveData(this) { email ->
            binding.tvExplanation.text = String.format(binding.tvExplanation.text.toString(), email)
        }
        // The code entry gets focus and the keyboard only after the field has been bound to it.
        requestFocusAndShowKeyboard(binding.codeEntry)
    }
}
