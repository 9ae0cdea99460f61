/*
 * Binds the view model's confirmPinField to the code entry view and its pinInput to the submit
 * button, then focuses the entry and shows the keyboard. The view model is resolved lazily through
 * Koin, with the owner from ConfirmPinStoreOwnerProvider and the destination from
 * ConfirmPinArgsProvider, and is wired to listeners and the lifecycle before first use. The
 * keyboard is hidden on every pause.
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
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.FragmentConfirmPinBinding
import com.dalrevio.neo.ui.card.pin.change.pinChangeSetup.ConfirmPinViewModel
import com.dalrevio.neo.utils.requestFocusAndShowKeyboard

class ConfirmPinFragment : BaseFragment<ConfirmPinViewModel>(R.layout.fragment_confirm_pin) {
    // Resolves the view model with the destination passed under "EXTRA" in the arguments
    override val viewModel: ConfirmPinViewModel by lazy {
        val bundle = arguments
        // If the arguments bundle or its "EXTRA" entry is missing, a Destination with an empty
        // objects array is used, so resolution still gets a parameter.
        val destination = bundle?.getParcelable<Destination>("EXTRA") ?: Destination(objects = arrayOf())
        try {
            // The providers return Any, so both lambdas cast; a wrong type throws
            // ClassCastException, which the catch below wraps like any other failure.
            val model = getViewModel(
                null, null, { ConfirmPinStoreOwnerProvider(this)() as ViewModelOwner },
                ConfirmPinViewModel::class, { ConfirmPinArgsProvider(destination)() as DefinitionParameters }
            )
            // This wiring sits in the lazy initializer, so it runs on the first successful access
            // only; if the initializer throws, the next access runs it again.
            model.attachResultListener(ConfirmPinScopeProvider(this))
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

    val binding: FragmentConfirmPinBinding by bindFragmentViewBinding(FragmentConfirmPinBinding::bind)

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        viewModel.confirmPinField.bindTo(this, binding.codeEntry)
        viewModel.pinInput.bindTo(this, binding.btSubmit)

        binding.codeEntry.requestFocusAndShowKeyboard()
    }

    /**
     * super.onPause() runs first, then the keyboard opened in onViewReady is hidden.
     */
    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }
}
