/*
 * Hosts the screen where a user enters and confirms a new PIN. The view model is created lazily
 * from the "EXTRA" Destination in the fragment arguments, scoped to this fragment's
 * ViewModelStore, and wired to a result listener, the host view model and the lifecycle before
 * first use. onViewCreated then binds both PIN fields, the resend-PIN dialog and the footer to
 * that view model, so the viewModel getter must stay usable by then.
 */
package app.deeplink.resetpin.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import app.fragment.holder.NeoHeader
import app.navigation.Destination
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.observeLiveData
import com.google.android.material.textfield.TextInputEditText
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.ActivityResetPinBinding
import com.dalrevio.neo.ui.deepLink.resetPin.ResetPinViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.setMaxLength
import org.koin.androidx.viewmodel.ext.android.getViewModel

internal class ResetPinFragment :
    BaseFragment<ResetPinViewModel>(R.layout.activity_reset_pin) {
    override fun onApplyInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.adjustForInsets(this, insets, true, true)
    }

    /**
     * Built on first read of viewModel, so arguments must already be set when the view model is
     * first touched.
     */
    private val viewModelDelegate = lazyDefault {
        val argsBundle = arguments
        // With missing arguments or no "EXTRA" key, an empty Destination is used, and creation may
        // then fail inside Koin.
        val args = argsBundle?.getParcelable<Destination>("EXTRA") ?: Destination()
        val model = try {
            // The parameters are Koin's qualifier, state, owner supplier, class and definition
            // parameters, with the view model stored in this fragment's own ViewModelStore.
            getViewModel(
                null, null, ViewModelStoreOwnerSupplier(this),
                ResetPinViewModel::class, ResetPinArgsSupplier(args)
            ).also {
                // Wiring happens inside also, so a failure here is wrapped like a failure in
                // creation itself.
                attachResultListener(it, ParentFragmentSupplier(this))
                attachListener(it, findHostViewModel(this))
                bindToLifecycle(it, lifecycle)
            }
        } catch (e: Throwable) {
            // Any Throwable is rethrown with the parsed arguments listed; for example, with null
            // arguments it reads "Bundle: null" and "Has extra: null" before the original cause.
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" +
                    listOf(
                        "Destination" to args.destination,
                        "Objects" to args.objects.filterNotNullList(),
                        "Bundle" to argsBundle,
                        "Has extra" to argsBundle?.containsKey("EXTRA"),
                    ).joinToString(separator = "\n") { (k, v) ->
                        "$k: $v"
                    }, e
            )
        }
        model
    }

    /**
     * A getter rather than a stored value, so every access goes through the lazy delegate.
     */
    override val viewModel get() = viewModelDelegate.value

    private val binding by bindFragmentViewBinding(ActivityResetPinBinding::bind)

    override fun getToolbarState(): NeoHeader.HeaderInfo {
        // Empty title with the secondary header style.
        return NeoHeader.HeaderInfo("", NeoHeader.HeaderStyle.Secondary)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both PIN fields get their own configurator that caps input at four characters.
        viewModel.pinInput.bindTo(this, binding.ffNewPin, PinFieldConfigurator.PIN_FIELD)
        viewModel.confirmPinInput.bindTo(
            this, binding.ffNewPinConfirm, PinFieldConfigurator.CONFIRM_FIELD
        )
        viewModel.pinDialog.bindTo(this, binding.btResentPin)
        // While progress is true the footer is hidden and shown again on false; when
        // progressSignal is null nothing is observed.
        progressSignal?.observeLiveData(this) {
            binding.container.setFooterVisibility(!it)
        }
    }

    private object PinFieldConfigurator {
        val PIN_FIELD: (TextInputEditText) -> Unit = {
            it.setMaxLength(4)
        }
        val CONFIRM_FIELD: (TextInputEditText) -> Unit = {
            it.setMaxLength(4)
        }
    }
}
