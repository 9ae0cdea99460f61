/*
 * Shows one question step: a title, a tappable list of options and, once the view model's
 * canSubmit turns true, a continue button and a free-text answer field. Reading viewModel creates
 * it lazily through Koin from the Destination stored under EXTRA in the fragment arguments, then
 * wires it to the host view model, the result listener and the lifecycle. Views come from
 * QuestionViewBinder. Text and visibility flow from the view model's LiveData into the views,
 * while option taps and typed text go back through the bound option list and inputs.
 */
package app.cardlost.question

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.bind.ItemSelectedHandler
import app.bind.SelectionTileBinder
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import app.fraud.LabelFormatter
import app.navigation.Destination
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import app.ui.divider.DividerItemDecoration
import app.ui.divider.NullDividerProvider
import app.ui.divider.DividerStyle
import app.ui.findHostViewModel
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.bottomSheetDialog.listChoiceBottomSheet.ListChoiceView
import com.dalrevio.neo.ui.card.reportIssue.steps.issueQuestion.IssueQuestionViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.requestFocusAndShowKeyboard
import com.dalrevio.neo.utils.setVisibilityOrGoneWithDefaults
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class CardLostQuestionFragment : BaseFragment<IssueQuestionViewModel>(
    R.layout.fragment_card_lost_question
) {

    // Creates the view model with the destination passed in the "EXTRA" argument
    override val viewModel: IssueQuestionViewModel by lazyDefault {
        val args = arguments
        // A missing bundle or EXTRA entry falls back to a Destination with no objects, so the view
        // model is still requested and any failure is reported by the catch below with that empty
        // destination in its details.
        val destination = args?.getParcelable<Destination>("EXTRA")
            ?: Destination(objects = emptyArray())
        try {
            // Koin resolves the model against this fragment's own viewModelStore and passes the
            // destination as its single injection parameter.
            val model = getViewModel(
                null,
                null,
                { ViewModelOwner(viewModelStore, this) },
                IssueQuestionViewModel::class,
                { parametersOf(destination) },
            )
            // This wiring runs only on first creation inside the lazy block; the listener is given
            // as a lambda that looks up the host's view model.
            model.attachListener { findHostViewModel() }
            model.attachResultListener(availableResultListener())
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            val details = listOf(
                "Destination" to destination.name,
                "Objects" to destination.objects.filterNotNullList(),
                "Bundle" to args,
                "Has extra" to args?.containsKey("EXTRA"),
            ).joinToString("\n", transform = LabelFormatter)
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n" + details, e)
        }
    }

    /**
     * The binding comes from QuestionViewBinder applied to the fragment's root view, which throws
     * if a required child is missing.
     */
    val binding by bindFragmentViewBinding(QuestionViewBinder)

    override val headerInfo get() = HeaderInfo("", HeaderStyle.Secondary)
    override fun applyInsets(insets: WindowInsetsCompat) =
        WindowInsetsHelper.applyStandardInsetsPadding(this, insets, true, true)

    override fun setupViews(view: View, savedInstanceState: Bundle?) {
        viewModel.titleText.observeLiveData(this) {
            binding.text.setText(it)
        }

        // Inside run, this is the option list: it supplies the adapter's items and is passed to
        // the tile binder and the click handler, so selection goes back to the view model's list.
        viewModel.optionList.run {
            val listChoice = binding.listChoice
            val divider = DividerItemDecoration(
                view.context,
                DividerStyle.Default,
                R.dimen.spaceS,
                NullDividerProvider
            )
            bindView(listChoice, this@CardLostQuestionFragment)
            val config = ListChoiceView.Builder<String>()
            config.layoutResId = R.layout.item_card_lost_question
            config.bindItem = SelectionTileBinder(R.id.stQuestion, this)
            config.onItemClick = ItemSelectedHandler(this)
            listChoice.adapter = ListChoiceView.ItemAdapter(listChoice, config, items)
            listChoice.layoutManager = LinearLayoutManager(listChoice.context)
            listChoice.addItemDecoration(divider)
        }

        // Each emission shows or hides the continue button and the free-text field together.
        viewModel.canSubmit.observeLiveData(this) { canSubmit ->
            binding.btContinue.setVisibilityOrGoneWithDefaults(canSubmit)
            binding.ffCustomAnswer.setVisibilityOrGoneWithDefaults(canSubmit)

            if (canSubmit) {
                val scrollView = binding.scrollView
                // Posted so that the scroll runs after the newly shown button and field have been
                // laid out.
                scrollView.post {
                    scrollView.fullScroll(130)
                }
                // Focus and keyboard move to the custom answer only when submission becomes
                // possible; a false emission hides the views without clearing focus.
                binding.ffCustomAnswer.editText.requestFocusAndShowKeyboard()
            }
        }

        // These calls connect the view model's inputs to the continue button and the answer field.
        viewModel.customInput.bindTo(this, binding.btContinue)
        viewModel.textInput.bindTo(this, binding.ffCustomAnswer)
    }
}
