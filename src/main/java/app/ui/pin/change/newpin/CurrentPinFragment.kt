/*
 * Binds the view model's currentPinField to the code entry view, forgotPinState to the forgot PIN
 * button and pinVerifyState to the submit button, then focuses the entry with the keyboard shown.
 * The view model is resolved lazily through Koin on first access. CurrentPinStoreOwnerProvider
 * supplies the owner and CurrentPinArgsProvider wraps the destination taken from the arguments.
 * The new model is attached to a result listener, the host view model and the lifecycle. An
 * optional progressSignal also drives the forgot PIN button's visibility.
 */
package app.ui.pin.change.newpin

import org.koin.core.parameter.DefinitionParameters
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import app.bind.BindInput
import app.fragment.holder.HeaderButton
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import app.fragment.holder.NavigateAction
import app.fraud.LabelFormatter
import app.navigation.Destination
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.getLocalizedString
import app.ui.loadDrawable
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.FragmentChangePinBinding
import com.dalrevio.neo.ui.card.pin.change.pinChangeSetup.CurrentPinViewModel
import com.dalrevio.neo.utils.requestFocusAndShowKeyboard
import com.dalrevio.neo.utils.setVisibilityOrGone

/**
 * Screen asking for the current card PIN, with a 'forgot PIN' button.
 */
class CurrentPinFragment : BaseFragment<CurrentPinViewModel>(R.layout.fragment_change_pin) {
    // Resolves the view model with the destination passed under "EXTRA" in the arguments
    override val viewModel: CurrentPinViewModel by lazy {
        val bundle = arguments
        // If the arguments bundle or its "EXTRA" entry is missing, a Destination with an empty
        // objects array is used, so resolution still gets a parameter.
        val destination = bundle?.getParcelable<Destination>("EXTRA") ?: Destination(objects = arrayOf())
        try {
            // The providers return Any, so both lambdas cast; a wrong type throws
            // ClassCastException, which the catch below wraps like any other failure.
            val model = getViewModel(
                null, null, { CurrentPinStoreOwnerProvider(this)() as ViewModelOwner },
                CurrentPinViewModel::class, { CurrentPinArgsProvider(destination)() as DefinitionParameters }
            )
            // This wiring sits in the lazy initializer, so it runs on the first successful access
            // only; if the initializer throws, the next access runs it again.
            model.attachResultListener(CurrentPinScopeProvider(this))
            model.attachListener(findHostViewModel())
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            val details = listOf(
                "Destination" to destination.name,
                "Objects" to destination.objects.asList(),
                "Bundle" to bundle,
                "Has extra" to bundle?.containsKey("EXTRA")
            )
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + details.joinToString("\n", transform = LabelFormatter),
                e
            )
        }
    }

    /**
     * A new HeaderInfo is built on every read, and NavigateAction reads viewModel, so reading the
     * header can trigger the lazy resolution.
     */
    override val headerInfo: HeaderInfo
        get() = HeaderInfo(
            "",
            HeaderStyle.Secondary,
            listOf(
                HeaderButton.SimpleButton(
                    loadDrawable(R.drawable.ic_help),
                    getLocalizedString(R.string.contact_support),
                    BindInput.ClickInput(
                        NavigateAction(viewModel)
                    )
                )
            )
        )

    override fun applyInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.adjustForInsets(this, insets, true, true)
    }

    val binding: FragmentChangePinBinding by bindFragmentViewBinding(FragmentChangePinBinding::bind)

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        viewModel.currentPinField.bindTo(this, binding.codeEntry)
        // btForgotPin is passed here and is also changed by the progressSignal observer below, so
        // both act on the same view.
        viewModel.forgotPinState.bindTo(this, binding.btForgotPin)
        viewModel.pinVerifyState.bindTo(this, binding.btSubmit)

        binding.codeEntry.requestFocusAndShowKeyboard()

        // The forgot PIN button is hidden while the flag is true
        progressSignal?.let {
            // The observer uses this fragment as owner and is added only when progressSignal is
            // non-null. Otherwise btForgotPin is left to the forgotPinState binding.
            it.observeLiveData(this) { visibility ->
                binding.btForgotPin.setVisibilityOrGone(!visibility)
            }
        }
    }
}
