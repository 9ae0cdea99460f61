/*
 * Shows a big-alert rejection screen whose view model is built from the Destination stored under
 * "EXTRA" in the fragment arguments. The model is then wired to a result listener, the host's view
 * model and the fragment lifecycle. Once the view exists, four LiveData values fill the binding's
 * positive button label, title, body text and image. The base class gets its click input from the
 * model's resetAction.
 */
package app.boarding.result.rejected.compose

import android.os.Bundle
import android.view.View
import app.navigation.Destination
import app.navigation.host.BigAlertFragment
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.loadDrawable
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.result.rejected.fragments.GeneralRejectedViewModel
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.setVisible
import com.dalrevio.neo.utils.filterNotNullList

class GeneralRejectedFragment : BigAlertFragment<GeneralRejectedViewModel>(
    horizontalPadding = R.dimen.spaceXL,
    bottomPadding = R.dimen.space_huge
) {

    override val viewModel: GeneralRejectedViewModel by lazyDefault {
        val arguments = this.arguments
        // If the arguments are null or hold no Destination under "EXTRA", an empty Destination is
        // used, so any failure appears in the catch below along with the argument dump.
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination(objects = arrayOf())

        // Any Throwable from building or wiring the model is rethrown as an IllegalStateException
        // with the original as its cause. Its message lists, one per line, the destination, the
        // non-null objects, the Bundle and whether "EXTRA" exists.
        try {
            val args0 = GeneralRejectedArgsProvider(destination)
            // The store provider hands over this fragment's own ViewModelStore, so the model is
            // scoped to this fragment rather than to its host.
            val model = ViewModelFactory.getViewModel(this, null, null, GeneralRejectedModelStoreProvider(this), GeneralRejectedViewModel::class, args0)
            // Both listeners are attached and the model is bound to the lifecycle before it is
            // returned, so the first reader gets a fully wired model.
            model.attachResultListener(RejectionInfoOwnerProvider(this))
            model.attachListener(this.findHostViewModel())
            val lifecycle = this.lifecycle
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            // collect key/value pairs
            val pairs = arrayOf<Pair<String, Any?>>(
                "Destination" to destination.destination,
                "Objects" to destination.objects.filterNotNullList(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA")
            )

            // format nicely in string
            val message = pairs.asList().joinToString("\n", transform = LabelFormatter)

            // rethrow with this additional message
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n$message", e)
        }
    }

    /**
     * Each read goes through viewModel, so reading it forces the model to be built first.
     */
    override val listener: ClickInput get() = this.viewModel.resetAction

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observers registered here are tied to this fragment, and each new value overwrites
        // the matching binding view.
        this.viewModel.signOutLabel.observeLiveData(this) { this.binding.bigFragmentPositive.setText(it) }
        this.viewModel.reasonText.observeLiveData(this) { this.binding.bigFragmentTitle.text = it }
        this.viewModel.explanationText.observeLiveData(this) { this.binding.bigFragmentText.text = it }
        this.viewModel.reasonImage.observeLiveData(this) { this.binding.bigFragmentImage.setImageDrawable(it.loadDrawable()) }

        // The positive button is made visible every time, whatever value signOutLabel holds.
        this.binding.bigFragmentPositive.setVisible()
    }
}
