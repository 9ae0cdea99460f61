/*
 * Hosts the security question step of the payment flow: a header showing the contact's name, a
 * question field, an answer field and a continue button. The view model is created lazily on first
 * use from a Destination carried in the fragment arguments. It is wired to result and host
 * listeners before setupViews binds its inputs to the form views. The two inputs hold what the
 * user types, and the continue step reads them into the saved security question.
 */
package app.ui.payment.question

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import app.binding.TwoFieldFormBinding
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
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.payments.neoPay.question.PaymentQuestionViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.requestFocusAndShowKeyboard
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class PaymentQuestionFragment : BaseFragment<PaymentQuestionViewModel>(R.layout.fragment_payment_question) {

    val binding: TwoFieldFormBinding by bindFragmentViewBinding(PaymentQuestionBinder)

    override val viewModel by lazyDefault {
        val source = this
        val args = arguments
        // Missing arguments or a missing EXTRA entry fall back to a Destination with no objects
        // rather than failing here.
        val destination = args?.getParcelable<Destination>("EXTRA") ?: Destination(objects = arrayOf())
        try {
            val model = getViewModel(
                qualifier = null,
                state = null,
                owner = { ViewModelOwner.from(source, source) },
                clazz = PaymentQuestionViewModel::class,
                parameters = { parametersOf(destination) }
            )
            attachResultListener(model) { source.availableResultListener() }
            attachListener(model, findHostViewModel())
            model.bindToLifecycle(lifecycle)
            model
        } catch (throwable: Throwable) {
            // Any failure in resolving or wiring the model is rethrown with a report of the
            // destination, its non-null objects, the raw bundle and whether EXTRA was present,
            // keeping the original error as the cause.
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
        viewModel.contactName.observeLiveData(this) {
            header.setTitle(it)
        }
        viewModel.amountInput.bindTo(this, binding.ffQuestion)
        // amountInput feeds the question field and submitInput the answer field, and only the
        // answer field gets the Done keyboard action.
        viewModel.submitInput.bindTo(this, binding.ffAnswer, ImeActionSetter)
        viewModel.actionField.bindTo(this, binding.btContinue)
        // progressSignal may be null; while it emits true the footer is hidden.
        progressSignal?.observeLiveData(this) {
            binding.container.setFooterVisibility(!it)
        }
        requestFocusAndShowKeyboard(binding.ffQuestion.editText)
    }
}
