/*
 * Shows a punch-card offer detail screen on a shared progressive detail base whose entries are
 * Dates. Its view model is built lazily by Koin from the Destination in the "EXTRA" argument, then
 * linked to the host view model, a result listener and the lifecycle. When the view is ready, it
 * collects flows that toggle the pending-payout holder and set the subtitle.
 */
package app.rewards.offerdetail

import android.os.Bundle
import android.view.View
import app.fraud.LabelFormatter
import app.navigation.Destination
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import com.dalrevio.neo.ui.main.rewards.offerDetail.progressiveOffer.BaseProgressiveOfferDetailViewModel
import com.dalrevio.neo.ui.main.rewards.offerDetail.punchCardOffer.PunchOfferDetailViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.setVisibilityOrGoneWithDefaults
import instruction.binding.PunchOfferDetailFragment as ProgressiveOfferDetailFragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import java.util.Date

class PunchOfferDetailFragment : ProgressiveOfferDetailFragment<Date, PunchOfferDetailViewModel>() {

    // Builds the view model from the destination passed in the arguments and wires it to this fragment.
    override val viewModel: PunchOfferDetailViewModel by lazyDefault {
        val args = arguments
        // A missing bundle or "EXTRA" entry yields an empty Destination, so the error surfaces
        // during view model creation and is reported by the catch below.
        val destination = args?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            val model: PunchOfferDetailViewModel = this.getViewModel(
                null,
                null,
                { ViewModelOwner(viewModelStore, this) },
                PunchOfferDetailViewModel::class,
                { parametersOf(destination) }
            )
            // The wiring happens before the model is returned, so the first reader of viewModel
            // gets it fully linked.
            model.attachListener { findHostViewModel() }
            model.attachResultListener(availableResultListener())
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            // Any failure, including one from the wiring, is rethrown with the destination name,
            // its non-null objects, the bundle and whether "EXTRA" was present, which is null
            // without a bundle.
            val details = listOf(
                "Destination" to destination.name,
                "Objects" to destination.objects.filterNotNullList(),
                "Bundle" to args,
                "Has extra" to args?.containsKey("EXTRA")
            ).joinToString("\n", transform = LabelFormatter)
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n$details", e)
        }
    }

    override fun onViewReady(rootView: View, savedInstanceState: Bundle?) {
        super.onViewReady(rootView, savedInstanceState)
        viewModel.pendingPayoutFlow.collectFlow { isPendingPayout ->
            binding.holderPendingPayout.setVisibilityOrGoneWithDefaults(isPendingPayout)
        }
        viewModel.subtitleFlow.collectFlow { subtitle ->
            binding.subtitle.setText(subtitle)
        }
    }

    override fun punchViewModelOf(parent: PunchOfferDetailViewModel): BaseProgressiveOfferDetailViewModel.BasePunchViewModel<Date> {
        // Supplies the base with a Date-typed punch view model that wraps the screen's model.
        return PunchOfferDetailViewModel.PunchViewModel(parent as PunchOfferDetailViewModel)
    }
}
