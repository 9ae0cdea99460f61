/*
 * Hosts the payment amount step: an amount field with a NumberTextWatcher attached, a header title
 * taken from the view model and a continue button. The view model is resolved lazily from the
 * Destination in the fragment arguments and is wired to result and host listeners on first access,
 * which happens in setupViews. Keyboard focus is requested on each resume instead of once during
 * setup.
 */
package app.ui.payment.value

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import app.binding.InputBinding
import app.fraud.LabelFormatter
import app.fragment.holder.NeoHeader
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
import b.b.a.c.a.textformat.NumberTextWatcher
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.payments.neoPay.paymentValue.PaymentValueViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.requestFocusAndShowKeyboard
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class PaymentValueFragment : BaseFragment<PaymentValueViewModel>(R.layout.fragment_payment_value) {

    val binding: InputBinding by bindFragmentViewBinding(PaymentValueBinder)

    override val viewModel by lazyDefault {
        val source = this
        val args = arguments
        // Missing arguments or a missing EXTRA entry fall back to a Destination with no objects
        // instead of failing at this point.
        val destination = args?.getParcelable<Destination>("EXTRA") ?: Destination(objects = arrayOf())
        try {
            val model = getViewModel(
                qualifier = null,
                state = null,
                owner = { ViewModelOwner.from(source, source) },
                clazz = PaymentValueViewModel::class,
                parameters = { parametersOf(destination) }
            )
            attachResultListener(model) { source.availableResultListener() }
            attachListener(model, findHostViewModel())
            model.bindToLifecycle(lifecycle)
            model
        } catch (throwable: Throwable) {
            // The report lists the destination, its non-null objects, the raw bundle and whether
            // EXTRA was present, each formatted by LabelFormatter, and keeps the original error as
            // the cause.
            val message = "Arguments for ViewModel nor parsed:\n" + listOf(
                "Destination" to destination.destination,
                "Objects" to destination.objects.filterNotNullList(),
                "Bundle" to args,
                "Has extra" to args?.containsKey("EXTRA")
            ).joinToString("\n", transform = LabelFormatter)
            throw IllegalStateException(message, throwable)
        }
    }

    override fun createToolbarConfig() =
        NeoHeader.HeaderInfo("", NeoHeader.HeaderStyle.Secondary)

    override fun applyInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.adjustForInsets(this, insets, true, true)
    }

    override fun setupViews(view: View, savedInstanceState: Bundle?) {
        viewModel.amountField.bindTo(this, binding.etTransferAmount)
        binding.etTransferAmount.addTextChangedListener(
            NumberTextWatcher(binding.etTransferAmount, true, false)
        )
        // The header title follows amountHolder and updates whenever the view model posts a new
        // value.
        viewModel.amountHolder.observeLiveData(this) {
            header.setTitle(it)
        }
        viewModel.actionField.bindTo(this, binding.btContinue)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to this step puts the cursor back in the amount
        // field with the keyboard open.
        requestFocusAndShowKeyboard(binding.etTransferAmount)
    }
}
