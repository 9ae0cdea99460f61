/*
 * Shows the card-activation PIN setup screen and connects it to a PinSetupViewModel resolved
 * through Koin, with a Destination read from the fragment arguments as its parameter. Resolution
 * and wiring to the host listener, result listener and lifecycle happen lazily, on first access to
 * viewModel. setupViews binds the view model's pinField to the code entry view and focuses it with
 * the keyboard shown. The keyboard is hidden again on every pause. The toolbar's one help button
 * routes clicks to the view model through NavigateAction.
 */
package app.cardactivation.pinsetup

import android.os.Bundle
import android.view.View
import app.fraud.LabelFormatter
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.navigation.Destination
import app.bind.BindInput.ClickInput
import app.fragment.holder.NavigateAction
import app.fragment.holder.HeaderButton
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.getLocalizedString
import app.ui.loadDrawable
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.FragmentPinSetupBinding
import com.dalrevio.neo.ui.card.cardActivation.pinSetup.PinSetupViewModel
import com.dalrevio.neo.utils.requestFocusAndShowKeyboard
import androidx.core.view.WindowInsetsCompat
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class PinSetupFragment : BaseFragment<PinSetupViewModel>(R.layout.fragment_pin_setup) {

    // Resolves the view model with the destination passed under "EXTRA" in the arguments.
    override val viewModel: PinSetupViewModel by lazy {
        val args = arguments
        // Missing arguments or a missing "EXTRA" entry fall back to a default Destination instead
        // of failing here.
        val destination = args?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            // The owner lambda scopes the model to this fragment's viewModelStore, and the
            // destination is supplied as the Koin parameter.
            val model: PinSetupViewModel = getViewModel(
                null,
                null,
                { ViewModelOwner(viewModelStore, this) },
                PinSetupViewModel::class,
                { parametersOf(destination) }
            )
            // These calls run once, on first access, because they are inside the lazy initializer.
            attachListener(model) { findHostViewModel(this) }
            attachResultListener(model, availableResultListener(this))
            bindToLifecycle(model, lifecycle)
            model
        } catch (e: Throwable) {
            // These argument details are joined into the message of the rethrown
            // IllegalStateException, and the original throwable is kept as its cause.
            val details = listOf(
                "Destination" to destination.destination,
                "Objects" to destination.objects.toList(),
                "Bundle" to args,
                "Has extra" to args?.containsKey("EXTRA")
            )
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + details.joinToString("\n", transform = LabelFormatter),
                e
            )
        }
    }
    private val binding by bindFragmentViewBinding(this, FragmentPinSetupBinding::bind)

    override fun getToolbarConfig(): HeaderInfo {
        return HeaderInfo(
            title = "",
            style = HeaderStyle.Secondary,
            leftButtons = listOf(
                HeaderButton.SimpleButton(
                    loadDrawable(R.drawable.ic_help),
                    getLocalizedString(R.string.contact_support),
                    ClickInput(NavigateAction(viewModel))
                )
            )
        )
    }

    override fun applyWindowInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.adjustForInsets(
            fragment = this,
            insets = insets,
            shouldAdjustTop = true,
            shouldAdjustBottom = true
        )
    }

    override fun setupViews(
        view: View,
        savedInstanceState: Bundle?
    ) {
        with(viewModel) {
            pinField.bindTo(this@PinSetupFragment, binding.codeEntry)
            // Focus and keyboard are requested each time the views are set up. onPause hides the
            // keyboard again.
            binding.codeEntry.requestFocusAndShowKeyboard()
        }
    }

    /**
     * super.onPause runs first. The keyboard is then hidden so it does not stay open while the
     * screen is paused.
     */
    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }
}
