/*
 * Shows the next-steps screen after a card replacement. It builds its view model from the "EXTRA"
 * Destination argument and connects that model to the host, the result listener and the lifecycle.
 * It then mirrors the model's text LiveData into the title, the explanation and the proceed
 * button, and attaches the account picker. The model is created lazily on first read, and any
 * failure during setup is rethrown with the received arguments.
 */
package app.tortezo.nextsteps

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import app.navigation.Destination
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.ui.ArgsFormatter
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.FragmentRepacementNextStepsBinding
import com.dalrevio.neo.ui.card.reportIssue.steps.nextSteps.ReplacementNextStepsViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class ReplacementNextStepsFragment :
    BaseFragment<ReplacementNextStepsViewModel>(R.layout.fragment_repacement_next_steps) {
    /**
     * The Destination falls back to one with an empty objects array, so the model is still
     * resolved when the fragment has no arguments.
     */
    override val viewModel by lazyDefault {
        val arguments = arguments
        // Falls back to an empty destination when no "EXTRA" argument was passed
        val destination = arguments?.getParcelable<Destination>("EXTRA")
            ?: Destination(objects = emptyArray())
        try {
            // Koin scopes the model to this fragment's viewModelStore and injects the destination
            // as its parameter.
            val model = getViewModel(
                null,
                null,
                { ViewModelOwner(viewModelStore, this) },
                ReplacementNextStepsViewModel::class,
                { parametersOf(destination) }
            )
            attachListener(model) { findHostViewModel(this) }
            attachResultListener(model, availableResultListener(this))
            bindToLifecycle(model, lifecycle)
            model
        } catch (e: Throwable) {
            // Reports the received arguments to make the failure traceable
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + listOf(
                    "Destination" to destination.destination,
                    "Objects" to filterNotNullList(destination.objects),
                    "Bundle" to arguments,
                    "Has extra" to arguments?.containsKey("EXTRA")
                ).joinToString("\n", transform = ArgsFormatter),
                e
            )
        }
    }

    private val binding by bindFragmentViewBinding(FragmentRepacementNextStepsBinding::bind)

    /**
     * The header has only a blank title and the secondary style, with no buttons, unlike the
     * delivery address step.
     */
    override val headerInfo: HeaderInfo get() {
        return HeaderInfo(
            title = "",
            style = HeaderStyle.Secondary
        )
    }

    override fun applyInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.adjustForInsets(
            fragment = this,
            insets = insets,
            shouldAdjustTop = true,
            shouldAdjustBottom = true
        )
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        // Each observer writes the latest LiveData value into its view, so the text follows the
        // model for as long as the fragment is observing.
        observeLiveData(viewModel.cardTitle, this) { binding.tvTitle.setText(it) }
        observeLiveData(viewModel.explanation, this) { binding.tvExplanation.setText(it) }
        viewModel.continueAction.bindTo(this, binding.btProceed)
        // The proceed button's caption comes from heading, not from cardTitle, which fills
        // tvTitle.
        observeLiveData(viewModel.heading, this) { binding.btProceed.setText(it) }
        // The picker is attached here because closeAccounts relies on it whenever more than one
        // account is fetched.
        viewModel.accountPicker.attach(this)
    }
}
