/*
 * Shows a transaction's redeemed offers as a list screen. The view model is resolved through Koin
 * from the Destination in the fragment arguments. It is then wired to a result listener and to the
 * host view model, and bound to the fragment lifecycle. onViewCreated sets up the recycler view
 * with a linear layout manager, the adapter and a divider decoration. The inner adapter takes its
 * items from the view model's offers LiveData. Each row gets its own sub view model, whose title,
 * icon and date LiveData are observed into the row binding.
 */
package app.teldario.host

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalrevio.neo.base.ui.IndexedSubViewModel
import androidx.lifecycle.LiveData
import app.fragment.holder.NeoHeader.HeaderInfo
import app.fragment.holder.NeoHeader.HeaderStyle
import app.list.adapter.BindingViewHolder
import app.model.Transaction
import app.navigation.Destination
import app.navigation.host.BaseFragment
import app.fraud.LabelFormatter
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import app.ui.dimension
import app.ui.divider.ViewTypeDividerDecoration as DividerItemDecoration
import app.ui.findHostViewModel
import app.ui.getLocalizedString
import app.ui.loadDrawable
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.recyclerViewAdapters.LifeCycleRecyclerViewAdapter
import com.dalrevio.neo.databinding.FragmentOffersRedeemedBinding
import com.dalrevio.neo.databinding.ItemOfferRedeemedBinding
import com.dalrevio.neo.ui.transactions.transactionDetail.offersRedeemed.OffersRedeemedViewModel
import com.dalrevio.neo.utils.createLinearLayoutManager
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ext.android.getViewModel

class OffersRedeemedFragment : BaseFragment<OffersRedeemedViewModel>(R.layout.fragment_offers_redeemed) {

    private val binding: FragmentOffersRedeemedBinding by bindFragmentViewBinding(FragmentOffersRedeemedBinding::bind)
    /**
     * Any failure while resolving or wiring the view model is rethrown as an
     * IllegalStateException, with the original error as its cause. That includes the cast and the
     * attach calls. The message lists the destination, its non-null objects, the raw bundle and
     * whether the extra key exists.
     */
    override val viewModel: OffersRedeemedViewModel by lazyDefault {
        val arguments = arguments
        // A missing bundle or a missing extra falls back to a default Destination(), so Koin
        // resolution is still attempted rather than failing here.
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()
        // runCatching is called on the destination, so inside the block `this` is that
        // Destination, and it is what DestinationArgsProvider passes to Koin.
        destination
            .runCatching {
                (this@OffersRedeemedFragment.getViewModel(
                    null,
                    null,
                    FragmentViewModelStoreProvider(this@OffersRedeemedFragment),
                    OffersRedeemedViewModel::class,
                    DestinationArgsProvider(this),
                ) as OffersRedeemedViewModel)
                    .also { vm ->
                        attachResultListener(vm, FragmentHostLambda(this@OffersRedeemedFragment))
                        attachListener(vm, findHostViewModel())
                        vm.bindToLifecycle(this@OffersRedeemedFragment.lifecycle)
                    }
            }.getOrElse { error ->
                throw IllegalStateException(
                    listOf(
                        "Destination" to destination.destination,
                        "Objects" to destination.objects.filterNotNullList(),
                        "Bundle" to arguments,
                        "Has extra" to arguments?.containsKey("EXTRA")
                    ).joinToString(
                        separator = "\n",
                        transform = LabelFormatter
                    )
                        .let { "Arguments for ViewModel nor parsed:\n$it" },
                    error
                )
            }
    }

    /**
     * This is a getter, so the localized title is looked up again on every access rather than
     * stored once.
     */
    override val headerInfo get() =
        HeaderInfo(
            getLocalizedString(R.string.label_offers_redeemed),
            HeaderStyle.Secondary
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recOffers.layoutManager =
            view.context.createLinearLayoutManager()
        binding.recOffers.adapter = OffersRedeemedAdapter()
        // The divider uses the Default style, spacing taken from the spaceM dimension and the
        // divider drawable.
        binding.recOffers.addItemDecoration(
            DividerItemDecoration.create(
                view.context,
                DividerItemDecoration.DividerStyle.Default,
                DividerItemDecoration.spacing(
                    DividerItemDecoration.DividerStyle.Default,
                    dimension(R.dimen.spaceM)
                ),
                loadDrawable(R.drawable.divider)
            )
        )
    }

    /**
     * The adapter is an inner class so it can read the fragment's viewModel. The fragment is
     * passed as the owner that the adapter's lifecycle handling uses.
     */
    inner class OffersRedeemedAdapter :
        LifeCycleRecyclerViewAdapter<OffersRedeemedViewModel>(
            owner = this@OffersRedeemedFragment
        ) {
        override fun itemsSource(): LiveData<List<Transaction.RewardsDetails.RedeemedOffer>> = viewModel.offersLiveData

        /**
         * viewType is ignored, so every row inflates the same layout. Each holder gets a new row
         * view model. Inside the bind lambda the receiver is the holder, so this.viewModel and
         * owner mean the holder's row view model and owner, not the fragment's.
         */
        override fun createItemViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BindingViewHolder<*> =
            parent.createViewHolder(
                layoutResId = R.layout.item_offer_redeemed,
                viewModel = viewModel.OffersRedeemedListViewModel(),
                binder = ItemOfferRedeemedBinding::bind
            ) { binding ->
                this.viewModel
                    .titleText
                    .observeLiveData(owner, binding.tvTitle::setText)

                this.viewModel
                    .iconDrawable
                    .observeLiveData(owner, binding.ivOfferIcon::setImageDrawable)

                this.viewModel
                    .dateText
                    .observeLiveData(owner, binding.tvValue::setText)
            }

        /** The row holder: [layoutResId] inflated, bound with [binder], set up by [bind]. */
        private fun <T : ViewBinding, VHVM : IndexedSubViewModel<*, *>> ViewGroup.createViewHolder(
            layoutResId: Int,
            binder: (View) -> T,
            viewModel: VHVM,
            bind: BindingViewHolder<VHVM>.(T) -> Unit
        ): BindingViewHolder<VHVM> = createViewHolder(this, layoutResId, viewModel, binder, bind)
    }
}
