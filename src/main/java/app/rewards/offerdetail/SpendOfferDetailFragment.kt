/*
 * Shows a spend-builder offer detail screen on the same base, with entries typed as
 * Progress.SpendBuilderEntry and no view bindings of its own. Its view model is resolved and wired
 * as in the punch variant: lazily, through Koin, from the Destination in the "EXTRA" argument,
 * with any failure rethrown along with the argument details.
 */
package app.rewards.offerdetail

import app.fraud.LabelFormatter
import app.navigation.Destination
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import com.dalrevio.neo.ui.main.rewards.offerDetail.progressiveOffer.BaseProgressiveOfferDetailViewModel
import com.dalrevio.neo.ui.main.rewards.offerDetail.punchCardOffer.SpendBuilderOfferDetailViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import instruction.binding.PunchOfferDetailFragment as ProgressiveOfferDetailFragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import app.model.offer.Progress

class SpendOfferDetailFragment : ProgressiveOfferDetailFragment<Progress.SpendBuilderEntry, SpendBuilderOfferDetailViewModel>() {

    // Builds the view model from the destination passed in the arguments and wires it to this fragment.
    override val viewModel: SpendBuilderOfferDetailViewModel by lazyDefault {
        val args = arguments
        // Without a bundle or "EXTRA" entry an empty Destination is used, so the failure is
        // deferred to the Koin lookup.
        val destination = args?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            val model: SpendBuilderOfferDetailViewModel = this.getViewModel(
                null,
                null,
                { ViewModelOwner(viewModelStore, this) },
                SpendBuilderOfferDetailViewModel::class,
                { parametersOf(destination) }
            )
            model.attachListener { findHostViewModel() }
            model.attachResultListener(availableResultListener())
            // The model is bound to the lifecycle before it is returned from the lazy initializer.
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            // The rethrown error carries the destination name, the non-null objects, the bundle
            // and "Has extra", which is null when the arguments are absent.
            val details = listOf(
                "Destination" to destination.name,
                "Objects" to destination.objects.filterNotNullList(),
                "Bundle" to args,
                "Has extra" to args?.containsKey("EXTRA")
            ).joinToString("\n", transform = LabelFormatter)
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n$details", e)
        }
    }

    override fun punchViewModelOf(parent: SpendBuilderOfferDetailViewModel): BaseProgressiveOfferDetailViewModel.BasePunchViewModel<Progress.SpendBuilderEntry> {
        // Supplies the base with a spend-entry view model that wraps the screen's model.
        return SpendBuilderOfferDetailViewModel.SpendViewModel(parent as SpendBuilderOfferDetailViewModel)
    }
}
