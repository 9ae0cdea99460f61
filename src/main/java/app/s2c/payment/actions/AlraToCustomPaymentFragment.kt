/*
 * Shows a screen where the user enters a custom payment amount, backed by a view model created
 * through Koin. The view model is built on first access from the Destination passed in the "EXTRA"
 * argument. It is then wired to result and host listeners and to the fragment lifecycle.
 * setupViews binds the amount field, observes the balance labels, colour and held-balance
 * visibility, focuses the field, and renders a progress button that follows the view model's
 * insufficientFunds state.
 */
package app.s2c.payment.actions

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.ui.ArgsFormatter
import app.navigation.Destination
import app.ui.compose.form.ProgressButton
import app.navigation.host.BaseFragment
import app.fragment.holder.NeoHeader.HeaderInfo
import app.fragment.holder.NeoHeader.HeaderStyle
import app.navigation.host.WindowInsetsHelper
import b.b.a.c.a.textformat.NumberTextWatcher
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.observeLiveData
import app.ui.setComposeContent
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.FragmentAlraToCustomPaymentBinding
import com.dalrevio.neo.ui.s2c.payment.AlraToCustomPaymentViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.flowResult
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.requestFocusAndShowKeyboard
import androidx.core.view.WindowInsetsCompat
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.getViewModel

internal class AlraToCustomPaymentFragment :
    BaseFragment<AlraToCustomPaymentViewModel>(
        R.layout.fragment_savings_to_credit_custom_payment
    ) {

    /**
     * The binding is made by binding the fragment's view, so it is only usable once the view
     * exists, as in setupViews.
     */
    val binding by bindFragmentViewBinding(FragmentAlraToCustomPaymentBinding::bind)

    /**
     * The getter builds a fresh header with an empty title and the Secondary style on every
     * access.
     */
    override val headerInfo: HeaderInfo
        get() = HeaderInfo("", HeaderStyle.Secondary)

    override val viewModel: AlraToCustomPaymentViewModel by lazyDefault {
        val bundle = arguments
        // Without an "EXTRA" argument the view model gets an empty destination
        val destinationData = bundle?.getParcelable<Destination>("EXTRA")
            ?: Destination(objects = arrayOf())
        // Creating the view model and attaching its listeners share one try, so a failure in any
        // of these steps is rethrown with a dump of the arguments.
        try {
            // Koin gets no qualifier and no state, an owner scoped to this fragment's
            // ViewModelStore, and parameters that carry destinationData.
            this.getViewModel(
                null,
                null,
                FragmentStoreOwnerViewModelStoreProvider(this),
                AlraToCustomPaymentViewModel::class,
                CustomPaymentArgsProvider(destinationData)
            )
                .also {
                    // The result listener and host listener are attached before the lifecycle
                    // binding, all before the view model is returned to callers.
                    it.attachResultListener(FragmentNavigationProvider(this))
                    it.attachListener(findHostViewModel())
                    it.bindToLifecycle(lifecycle)
                }
        } catch (ex: Throwable) {
            // Each label/value pair is formatted by ArgsFormatter and joined with newlines; with
            // no arguments at all, Bundle and Has extra are both null and Objects is empty.
            val message = "Arguments for ViewModel nor parsed:\n${
                listOf(
                    "Destination" to destinationData.destination,
                    "Objects" to destinationData.objects.filterNotNullList(),
                    "Bundle" to bundle,
                    "Has extra" to bundle?.containsKey("EXTRA")
                )
                    .joinToString("\n", transform = ArgsFormatter)
            }"
            // The original failure is kept as the cause, so its stack trace stays available.
            throw IllegalStateException(message, ex)
        }
    }

    /**
     * Only horizontal and bottom insets are requested for this screen.
     */
    override fun applyInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.adjustForInsets(
            this,
            insets,
            horizontal = true,
            bottom = true
        )
    }

    override fun setupViews(view: View, savedInstanceState: Bundle?) {
        viewModel.submitter.bindTo(this, binding.etCustomAmount)

        binding.etCustomAmount.addTextChangedListener(
            NumberTextWatcher(binding.etCustomAmount, true, false)
        )

        viewModel.savingsBalanceLabel.observeLiveData(this, binding.tvBalance::setText)
        viewModel.savingsBalanceValueColor.observeLiveData(this, binding.tvBalance::setTextColor)
        viewModel.heldBalanceLabel.observeLiveData(this, binding.heldBalance::setText)
        // The held balance is hidden whenever hasPositiveAmount emits false and shown when it
        // emits true.
        viewModel.hasPositiveAmount.observeLiveData(this) { hasAmount ->
            binding.heldBalance.isVisible = hasAmount
        }

        // Focus and the keyboard are requested after all observers are attached.
        binding.etCustomAmount.requestFocusAndShowKeyboard()

        binding.nextButton.setComposeContent(this) {
            // Before insufficientFunds emits, the result can be null; null counts as false, so the
            // button starts enabled and is disabled only when the value is true.
            val insufficientFunds = flowResult(viewModel.insufficientFunds)
            ProgressButton(enabled = !(insufficientFunds ?: false), onClick = viewModel::onNextClick)
        }
    }
}
