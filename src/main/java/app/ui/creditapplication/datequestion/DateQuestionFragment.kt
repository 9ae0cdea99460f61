/*
 * Shows one date question of a credit application and connects its view model to the layout. A
 * private factory creates the view model. It reads a Destination parcelable from the "EXTRA"
 * argument and hands it to Koin as the view-model parameter, then wires the result listener, the
 * host listener and the lifecycle. onViewReady binds the title, the error label, the date field,
 * the loading state of the next button and the back button. If creating the model throws, the
 * factory rethrows an IllegalStateException that describes the navigation arguments.
 */
package app.ui.creditapplication.datequestion

import app.ui.creditapplication.adjustForInsets
import app.ui.creditapplication.setLabel
import app.ui.creditapplication.setIcon
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.getLocalizedString
import app.ui.loadDrawable
import app.fraud.LabelFormatter
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.navigation.Destination
import app.bind.BindInput
import app.fragment.holder.NavigateAction
import app.fragment.holder.HeaderButton
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.FragmentEvbeTorDateBinding
import com.dalrevio.neo.ui.creditApplication.fragment.date.DateQuestionViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.listOfOne
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

internal class DateQuestionFragment : BaseFragment<DateQuestionViewModel>(R.layout.fragment_credit_question_date) {

    /**
     * The private factory below supplies the model, so every use of viewModel depends on that
     * factory succeeding.
     */
    override val viewModel by lazyDefault(DateQuestionViewModelFactory(this))

    private val binding by bindFragmentViewBinding(FragmentEvbeTorDateBinding::bind)

    override fun applyInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.adjustForInsets(this, insets = insets, applyTopPadding = true, applyBottomPadding = true)
    }

    /**
     * The header reads viewModel too, because the help button's click runs NavigateAction on it.
     */
    override fun createToolbarConfig() = HeaderInfo(
        title = "",
        style = HeaderStyle.Secondary,
        headerButtons = listOfOne(
            HeaderButton.SimpleButton(
                drawable = loadDrawable(R.drawable.ic_help),
                contentDescription = getLocalizedString(R.string.contact_support),
                click = BindInput.ClickInput(NavigateAction(viewModel))
            )
        )
    )

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        viewModel.apply {
            inputText.observeLiveData(this@DateQuestionFragment, binding.tvEvbeTorTitle::setText)
            // Errors are shown through the date field's label, not in a separate text view.
            errorText.observeLiveData(this@DateQuestionFragment) { binding.ffDate.setLabel(it) }
            dateField.bindTo(this@DateQuestionFragment, binding.ffDate)
            // The loading binder drives the next button, so its state follows the model's loading
            // state.
            loadingBinder.bindTo(this@DateQuestionFragment, binding.buttons.btNext)
        }

        binding.buttons.btBack.bindBackButton()
    }

    private class DateQuestionViewModelFactory(
        private val fragment: Fragment
    ) : () -> DateQuestionViewModel {

        override fun invoke(): DateQuestionViewModel {
            val bundle = fragment.arguments
            // If there are no arguments or no "EXTRA" entry, creation goes on with an empty
            // Destination() instead of failing here; for example, null arguments give a null
            // bundle, which gives Destination().
            val destination: Destination = bundle?.getParcelable("EXTRA") ?: Destination()

            try {
                // The steps run in a fixed order: resolve the model with the destination, attach
                // the result listener, attach the host's view model as listener, then bind to the
                // fragment lifecycle. The result listener is a lambda, so
                // availableResultListener() runs only when the lambda is called.
                val model = fragment.getViewModel<DateQuestionViewModel> { parametersOf(destination) }
                model.attachResultListener { fragment.availableResultListener() }
                model.attachListener(fragment.findHostViewModel())
                model.bindToLifecycle(fragment.lifecycle)
                return model
            } catch (e: Throwable) {
                // Report the navigation arguments the ViewModel was created from
                val details = listOf(
                    "Destination" to destination.name,
                    "Objects" to destination.objects.filterNotNullList(),
                    "Bundle" to bundle,
                    "Has extra" to bundle?.containsKey("EXTRA")
                )
                // Each label/value pair is formatted by LabelFormatter on its own line, and the
                // original exception is kept as the cause; with null arguments, "Bundle" and "Has
                // extra" are both reported as null.
                throw IllegalStateException(
                    "Arguments for ViewModel nor parsed:\n" + details.joinToString("\n", transform = LabelFormatter),
                    e
                )
            }
        }
    }
}
