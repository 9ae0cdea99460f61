/*
 * Shows a question whose answers are a list of buttons, with next and back buttons and a help
 * button in the top bar. The view model is built lazily through Koin from the Destination passed
 * in the arguments under "EXTRA". On that first access it is also wired to the host, to the result
 * listener and to the fragment lifecycle. onViewReady then binds the title, the next action and
 * the back button, and fills the list from viewModel.answers. While the next action is loading,
 * touches on the list are blocked.
 */
package app.evbetor.choice

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import app.bind.BindInput
import app.bind.LoadingTouchInterceptor
import app.fraud.LabelFormatter
import app.fragment.holder.NavigateAction
import app.fragment.holder.HeaderButton
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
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
import app.ui.getLocalizedString
import app.ui.loadDrawable
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.recyclerViewAdapters.LifeCycleRecyclerViewAdapter
import com.dalrevio.neo.databinding.AdapterQuestionsBinding
import com.dalrevio.neo.databinding.FragmentEvbeTorEnumBinding
import com.dalrevio.neo.ui.creditApplication.fragment.choice.ChoiceQuestionViewModel
import com.dalrevio.neo.utils.createLinearLayoutManager
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.listOfOne
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class EvbeTorEnumFragment :
    BaseFragment<ChoiceQuestionViewModel>(R.layout.fragment_credit_question_enum) {

    /**
     * The first read of viewModel both creates the model and wires it, so later reads reuse the
     * same wired instance. Any failure in creation or wiring is rethrown as an
     * IllegalStateException that keeps the original cause and lists the destination name, its
     * non-null objects, the raw bundle and whether the "EXTRA" key was present.
     */
    override val viewModel: ChoiceQuestionViewModel by lazyDefault {
        val arguments = arguments
        // If the arguments or the extra are missing, a Destination with an empty objects array is
        // used instead, so the failure, if any, surfaces inside the try below with the details
        // attached.
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination(objects = arrayOf())
        try {
            val model = getViewModel(
                null,
                null,
                { ViewModelOwner(viewModelStore, this) },
                ChoiceQuestionViewModel::class,
                { parametersOf(destination) }
            )
            attachListener(model) { findHostViewModel(this) }
            attachResultListener(model, availableResultListener(this))
            bindToLifecycle(model, lifecycle)
            model
        } catch (e: Throwable) {
            // Report what was passed in so a broken navigation call can be traced
            val details = listOf(
                "Destination" to destination.name,
                "Objects" to filterNotNullList(destination.objects),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA"),
            )
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + details.joinToString("\n", transform = LabelFormatter),
                e
            )
        }
    }

    val binding by bindFragmentViewBinding(FragmentEvbeTorEnumBinding::bind)

    /**
     * The title is empty, and the only button opens support by running a NavigateAction bound to
     * this fragment's view model.
     */
    override fun createTopBar(): HeaderInfo =
        HeaderInfo(
            "",
            HeaderStyle.Secondary,
            listOfOne(
                HeaderButton.SimpleButton(
                    loadDrawable(R.drawable.ic_help),
                    getLocalizedString(R.string.contact_support),
                    BindInput(NavigateAction(viewModel)),
                )
            )
        )

    override fun applyInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.adjustForInsets(this, insets, true, true)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        observeLiveData(viewModel.title, this, binding.tvEvbeTorTitle::setText)
        viewModel.nextAction.bindTo(this, binding.buttons.btNext)
        setupBackButton(binding.buttons.btBack)

        // Each row's text, click handling and selected state come from the view model, so the list
        // needs only a layout manager and the adapter.
        binding.rvQuestions.apply {
            layoutManager = createLinearLayoutManager(view.context)
            adapter = QuestionAdapter()
        }

        // Block touches on the list while the next action is loading
        val loadingData = viewModel.nextAction.loading
        // The interceptor is given the loading LiveData itself rather than its current value, so
        // blocking follows the loading state as it changes.
        binding.rvQuestions.addOnItemTouchListener(LoadingTouchInterceptor(loadingData))
    }

    inner class QuestionAdapter : LifeCycleRecyclerViewAdapter<ChoiceQuestionViewModel>(this@EvbeTorEnumFragment) {
        override fun itemsSource() = viewModel.answers

        /**
         * Each view holder gets its own AnswerViewModel built over the fragment's view model. The
         * observers are tied to the fragment's lifecycle, not to the row's.
         */
        override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> =
            createViewHolder(
                parent,
                R.layout.adapter_questions,
                ChoiceQuestionViewModel.AnswerViewModel(viewModel),
                AdapterQuestionsBinding::bind
            ) { binding ->
                binding.btQuestion.apply {
                    // Removing the state list animator drops the button's default press and
                    // elevation animation.
                    stateListAnimator = null
                }

                observeLiveData(viewModel.label, fragment, binding.btQuestion::setText)
                viewModel.clickAction.bindTo(fragment, binding.root)
                // The activated flag lets the button's background show which answer is currently
                // selected.
                observeLiveData(viewModel.isSelected, fragment) { binding.btQuestion.isActivated = it }
            }
    }
}
