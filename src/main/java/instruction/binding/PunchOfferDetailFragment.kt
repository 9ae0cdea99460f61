/*
 * Shows the detail screen of a punch-style offer by binding the fragment layout's text, visibility
 * and list views to flows and LiveData on a progressive-offer view model. onViewReady connects
 * each flow to one view. It shows the boost tile from a single read of progressValue. It fills the
 * two punch lists only after their flags emit true. Each list gets a PunchCardState adapter, and
 * PunchListAdapter builds every row from the per-punch view model that the subclass returns from
 * punchViewModelOf.
 */
package instruction.binding

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentPunchOfferDetailBinding
import app.binding.ItemPunchBinding
import app.ui.bindFragmentViewBinding
import instruction.InstructionAdapter
import app.ui.getLocalizedString
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.list.adapter.BindingViewHolder
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import app.ui.observeLiveData
import app.ui.setComposeContent
import app.showOfferBoostTile
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.recyclerViewAdapters.LifeCycleRecyclerViewAdapter
import com.dalrevio.neo.ui.main.rewards.offerDetail.progressiveOffer.BaseProgressiveOfferDetailViewModel
import com.dalrevio.neo.utils.createLinearLayoutManager
import com.dalrevio.neo.utils.setVisible
import com.dalrevio.neo.utils.setVisibilityOrGone

abstract class PunchOfferDetailFragment<
    TProgress : Any,
    TViewModel : BaseProgressiveOfferDetailViewModel<TProgress>
    > : BaseFragment<TViewModel>(R.layout.fragment_punch_offer_detail) {
    val binding by bindFragmentViewBinding(FragmentPunchOfferDetailBinding::bind)

    companion object {
        @JvmStatic
        fun setupPunchList(
            fragment: PunchOfferDetailFragment<*, *>,
            container: View,
            recyclerView: RecyclerView,
            data: LiveData<out Any>
        ) {
            // The container is made visible before the adapter is set. Nothing here hides it
            // again.
            container.setVisible()
            recyclerView.run {
                layoutManager = createLinearLayoutManager(context = container.context)
                // Each call installs a new PunchCardState, so every true emission from the calling
                // flow replaces the adapter instead of reusing it.
                adapter = PunchCardState(data, fragment)
            }
        }
    }

    override fun buildToolbar() = HeaderInfo(getLocalizedString(R.string.title_rewards_detail), HeaderStyle.Secondary)

    override fun applyInsets(insets: WindowInsetsCompat) =
        WindowInsetsHelper.adjustForInsets(this, insets, top = true, bottom = true)

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        collectFlow(viewModel.description) {
            binding.tvOfferTitle.setText(it)
        }
        collectFlow(viewModel.title) {
            binding.tvOfferMessage.setText(it)
        }
        collectFlow(viewModel.isBonus) {
            binding.tvOfferDetailsInAdditionToOthers.setVisibilityOrGone(it)
        }
        collectFlow(viewModel.descriptionFlow) {
            binding.tvPunchesInstruction.setText(it)
        }

        // progressValue is read once when the view is ready, not collected. The tile therefore
        // reflects only its value at this moment. The !! depends on the second read in the else
        // branch still being non-null.
        if (viewModel.progressValue == null) {
            binding.composeBoost.setVisibility(View.GONE)
        } else {
            binding.composeBoost.setVisibility(View.VISIBLE)
            binding.composeBoost.setComposeContent(this) { showOfferBoostTile(progress = this.viewModel.progressValue!!) }
        }

        collectFlow(viewModel.isLocationActiveFlow) {
            // A false emission does nothing, so a list that is already shown stays as it is.
            if (it) setupPunchList(this, binding.llPunches, binding.recPunches, viewModel.progressItems)
        }
        collectFlow(viewModel.isBonusFlow) {
            if (it) setupPunchList(this, binding.llExpiredPunches, binding.recExpiredPunches, viewModel.progressList)
        }

        collectFlow(viewModel.locationName) {
            // A null name clears the text and hides the disclaimer. Any non-null value, even an
            // empty one, shows it.
            binding.noticeDisclaimer.setText(it ?: "")
            binding.noticeDisclaimer.setVisibilityOrGone(it != null)
        }
        collectFlow(viewModel.isLocationActive) {
            // The service-area notice appears only while isLocationActive emits false.
            binding.noticeServiceArea.setVisibilityOrGone(!it)
        }
        collectFlow(viewModel.titleFlow) {
            binding.tvLegalInfo.setText(it)
        }
        binding.recInstructions.run {
            layoutManager = createLinearLayoutManager(context = view.context)
            adapter = InstructionAdapter(this@PunchOfferDetailFragment)
        }
    }

    /**
     * Maps the fragment's view model to the per-punch view model that each list row binds to. It
     * is called once for every row holder that is created.
     */
    abstract fun punchViewModelOf(viewModel: TViewModel): BaseProgressiveOfferDetailViewModel.BasePunchViewModel<TProgress>

    abstract class PunchListAdapter<
        TProgress : Any,
        TViewModel : BaseProgressiveOfferDetailViewModel<TProgress>
        >(frag: PunchOfferDetailFragment<TProgress, TViewModel>) :
        LifeCycleRecyclerViewAdapter<TViewModel>(frag) {

        // Both overrides cast this to PunchCardState. Any other subclass therefore throws
        // ClassCastException when the list asks for items or creates a row.
        final override fun itemsSource(): LiveData<out List<Any>> =
            (this as PunchCardState<TProgress, TViewModel>).data

        override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> =
            createViewHolder(
                parent,
                R.layout.item_punch,
                (this as PunchCardState<TProgress, TViewModel>).punchOwner.punchViewModelOf(this.viewModel),
                ItemPunchBinding::bind
            ) { bindings ->
                // "this" is the created view holder here
                observeLiveData(this.viewModel.labels, fragment, LabelSetter(bindings.tvPunchDate))
                // Each observer is registered with the fragment as its owner, not the row holder.
                observeLiveData(this.viewModel.progressLabels, fragment, ValueSetter(bindings.tvPunchDaysLeft))
                observeLiveData(this.viewModel.progressIcons, fragment, ExpiryGroupBinder(bindings))
                observeLiveData(this.viewModel.progressValues, fragment, BackgroundBinder(bindings))
            }
    }
}
