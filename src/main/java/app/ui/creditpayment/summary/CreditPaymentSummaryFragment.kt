/*
 * Shows a credit payment summary screen with a total balance text, two buttons driven by
 * view-model triggers, and a list of payment options, each with a label, a value and a checkbox.
 * The view model comes from SummaryViewModelInitializer, which reads a Destination from the
 * fragment arguments under "EXTRA" and passes it to Koin as a constructor parameter. Once built,
 * the view model is wired to the result listener, the host view model and the fragment lifecycle.
 * The adapter takes its items from the view model's creditPaymentValues and gives each row its own
 * PaymentOptionViewModel.
 */
package app.ui.creditpayment.summary

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import app.binding.FragmentCreditPaymentSummaryBinding
import app.binding.ItemPaymentOptionBinding
import app.fragment.holder.NeoHeader.HeaderInfo
import app.fragment.holder.NeoHeader.HeaderStyle
import app.list.adapter.BindingViewHolder
import app.navigation.Destination
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.loadDrawable
import app.ui.observeLiveData
import app.ui.divider.DividerItemDecoration
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.recyclerViewAdapters.LifeCycleRecyclerViewAdapter
import com.dalrevio.neo.ui.payments.creditPayment.summary.CreditPaymentSummaryViewModel
import com.dalrevio.neo.utils.createLinearLayoutManager
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CreditPaymentSummaryFragment : BaseFragment<CreditPaymentSummaryViewModel>(R.layout.fragment_credit_payment_summary) {

    private val binding by bindFragmentViewBinding(FragmentCreditPaymentSummaryBinding::bind)
    /**
     * createViewModel is passed as a function reference; it reads fragment.arguments only when the
     * delegate invokes it.
     */
    private val viewModelDelegate by lazyDefault(SummaryViewModelInitializer(this)::createViewModel)

    override val viewModel get() = viewModelDelegate
    override fun getToolbarConfig(): HeaderInfo {
        // The title is empty and the header uses the overlay style.
        return HeaderInfo(title = "", HeaderStyle.Overlay)
    }

    override fun applyWindowInsets(insets: WindowInsetsCompat) {
        // Both the top inset and the keyboard inset are applied, so the content moves up when the
        // keyboard opens.
        WindowInsetsHelper.adjustForInsets(
            this,
            insets,
            insetTop = true,
            includeIme = true
        )
    }

    override fun setupViews(view: View, savedInstanceState: Bundle?) {
        // Continue is bound to totalBalanceTrigger and the keypad button to creditPaymentTrigger.
        viewModel.totalBalanceTrigger.bindTo(this, binding.btContinue)
        viewModel.creditPaymentTrigger.bindTo(this, binding.btUseKeypad)

        viewModel.totalBalance.observeLiveData(this, binding.tvTotalBalanceValue::setText)

        with(binding.recPaymentOptions) {

            adapter = PaymentOptionAdapter()

            layoutManager = view.context.createLinearLayoutManager()

            addItemDecoration(view.context.run {
                DividerItemDecoration.create(
                    context = this,
                    defColor = loadDrawable(R.drawable.divider),
                    defWidth = loadDrawable(R.drawable.divider)
                )
            })
        }
    }

    inner class PaymentOptionAdapter : LifeCycleRecyclerViewAdapter<CreditPaymentSummaryViewModel>(this@CreditPaymentSummaryFragment) {

        /**
         * The list contents follow the view model's creditPaymentValues rather than a list held by
         * the adapter.
         */
        override fun itemsSource() = viewModel.creditPaymentValues

        override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {

            // Each row gets a new PaymentOptionViewModel created from the screen's view model, and
            // its live data are observed against the fragment, not the row.
            return createViewHolder(parent, R.layout.item_payment_option,
                viewModel.PaymentOptionViewModel(),
                ItemPaymentOptionBinding::bind) { binding ->
                viewModel.optionLabel.observeLiveData(fragment, binding.tvLabel::setText)
                viewModel.optionValue.observeLiveData(fragment, binding.tvValue::setText)
                viewModel.checkedState.bindTo(fragment, binding.cbPayment)
            }
        }

    }

    class SummaryViewModelInitializer {
        constructor(fragment: Fragment) {
            this.fragment = fragment
        }

        private val fragment: Fragment

        fun createViewModel(): CreditPaymentSummaryViewModel {
            val extras = fragment.arguments
            // If the argument is absent, an empty Destination is used, so the view model is still
            // built with no objects.
            val destination = extras?.getParcelable<Destination>("EXTRA")
                             ?: Destination(objects = arrayOf())

            return try {
                // The owner is the fragment's own viewModelStore, so the instance is scoped to
                // this fragment; the destination reaches the constructor through parametersOf.
                fragment.getViewModel(
                    null,
                    null,
                    { ViewModelOwner(fragment.viewModelStore, fragment) },
                    CreditPaymentSummaryViewModel::class,
                    { parametersOf(destination) }
                ).apply {
                    // Listeners and lifecycle binding are attached only after creation succeeds.
                    attachResultListener { fragment.availableResultListener }
                    attachListener(fragment.findHostViewModel())
                    bindToLifecycle(fragment.lifecycle)
                }
            } catch (t: Throwable) {
                // Any failure is rethrown with one "name: value" line each for the destination,
                // the non-null objects, the bundle and whether "EXTRA" was present, and the
                // original throwable is kept as the cause.
                throw IllegalStateException("Arguments for ViewModel nor parsed:\n" +
                    listOf(
                        "Destination" to destination.destination,
                        "Objects" to destination.objects.filterNotNullList(),
                        "Bundle" to extras,
                        "Has extra" to extras?.containsKey("EXTRA"),
                    ).joinToString(separator = "\n", transform = { (name, value) -> "$name: $value" }), t)
            }
        }
    }
}
