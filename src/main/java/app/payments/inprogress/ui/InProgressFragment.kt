/*
 * Shows in-progress transfers in a RecyclerView whose items come from a PaginatedBindData fed by
 * TransactionsCollector.collect, which queries the view model's transactionApi. Once the view
 * exists, the fragment gives its list a linear layout manager and an inner adapter. The adapter
 * splits items into two view types by whether they are PersonTransfer, and both types inflate the
 * same item layout. Common fields go through bindTransaction, while contact and own-transfer
 * details are observed from per-holder view models made from the fragment's view model.
 */
package app.payments.inprogress.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.bind.PaginatedBindData
import app.binding.FragmentInProgressBinding
import app.binding.ItemInProgressTransactionBinding
import app.list.adapter.BindingViewHolder
import app.model.PersonTransfer
import app.model.Transfer
import app.navigation.host.BaseFragment
import app.ui.bindFragmentViewBinding
import app.ui.getThemeColor
import app.ui.loadDrawable
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.view.recyclerViewAdapters.LifeCycleRecyclerViewAdapter
import com.dalrevio.neo.ui.payments.upcomingTransaction.inProgress.InProgressViewModel
import com.dalrevio.neo.utils.createLinearLayoutManager
import app.payments.contacts.loadContactImage
import app.payments.contacts.setContactName

class InProgressFragment : BaseFragment<InProgressViewModel>(R.layout.fragment_in_progress) {

    override val viewModel by viewModel<InProgressViewModel>()
    private val binding by bindFragmentViewBinding(InProgressBinder.instance)

    override fun provideBaseViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs on every view creation, so each new view gets a fresh layout manager, adapter
        // and PaginatedBindData.
        binding.list.layoutManager = view.context.createLinearLayoutManager()
        binding.list.adapter = InProgressAdapter()
    }

    inner class InProgressAdapter : LifeCycleRecyclerViewAdapter<InProgressViewModel>(this@InProgressFragment) {

        /**
         * TransactionsCollector.collect is passed as a bound reference, so loading always goes
         * through this fragment's view model.
         */
        private val pagedList = PaginatedBindData(viewModel, 50, TransactionsCollector(viewModel)::collect)

        override fun contentLayoutId(): Int? {
            return R.layout.item_empty_progress
        }

        override fun itemsSource(): LiveData<out List<Any>> = pagedList

        // View type 0 shows a transfer to a contact, 1 one of the user's own transfers
        override fun getViewType(item: Any?): Int = when (item) {
            is PersonTransfer -> 0
            else -> 1
        }

        override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
            // Both branches inflate item_in_progress_transaction and remove the indicator child
            // they don't show: icon for contacts, contact otherwise. They also differ in badge
            // colour.
            return if (viewType == 0) {
                createBindingViewHolder(
                    parent,
                    R.layout.item_in_progress_transaction,
                    viewModel.InProgressContactTransactionViewModel(),
                    ContactTransactionItemBinder.instance,
                ) { binding ->
                    binding.indicator.removeView(binding.icon)
                    binding.indicator.setBadgeBackgroundColor(getThemeColor(R.color.contentSubdued))
                    // this.viewModel is read from the block's receiver and cast twice: first to
                    // the shared transaction type for bindTransaction, then to the contact type
                    // for name, photo and sheet.
                    bindTransaction(binding, this.viewModel as InProgressViewModel.InProgressTransactionViewModel<*>)
                    val contactViewModel: InProgressViewModel.InProgressContactTransactionViewModel = this.viewModel as InProgressViewModel.InProgressContactTransactionViewModel
                    binding.apply {
                        contactViewModel.apply {
                            contactName.observeLiveData(fragment) { binding.contact.setContactName(it) }
                            contactPhoto.observeLiveData(fragment, binding.contact::loadContactImage)
                            sheet.bindTo(fragment, itemView)
                        }
                    }
                }
            } else {
                createBindingViewHolder(
                    parent,
                    R.layout.item_in_progress_transaction,
                    viewModel.InProgressYouTransactionViewModel(),
                    YouTransactionItemBinder.instance,
                ) { binding ->
                    binding.indicator.removeView(binding.contact)
                    binding.indicator.setBadgeBackgroundColor(getThemeColor(R.color.accent))
                    // This follows the contact branch: common fields first, then image is turned
                    // into a drawable for icon.
                    bindTransaction(binding, this.viewModel as InProgressViewModel.InProgressTransactionViewModel<*>)
                    val youViewModel: InProgressViewModel.InProgressYouTransactionViewModel = this.viewModel as InProgressViewModel.InProgressYouTransactionViewModel
                    binding.apply {
                        youViewModel.apply {
                            image.observeLiveData(fragment) { binding.icon.setImageDrawable(it.loadDrawable())  }
                        }
                    }
                }
            }
        }

        /**
         * Observes the four text LiveData into their TextViews and badgeIcon into the indicator
         * badge, with fragment passed to each observation.
         */
        private fun bindTransaction(binding: ItemInProgressTransactionBinding, transactionViewModel: InProgressViewModel.InProgressTransactionViewModel<*>) {
            binding.apply {
                transactionViewModel.apply {

                    value.observeLiveData(fragment, binding.tvValue::setText)
                    date.observeLiveData(fragment, binding.tvDate::setText)
                    statusLabel.observeLiveData(fragment, binding.tvAction::setText)
                    destination.observeLiveData(fragment, binding.tvDestination::setText)

                    badgeIcon.observeLiveData(fragment) { binding.indicator.setBadgeView(it.loadDrawable()) }
                }
            }
        }
    }

    private object InProgressBinder {
        /**
         * Casts the view to RecyclerView and passes it as both arguments. A view of any other type
         * makes the cast throw ClassCastException.
         */
        val instance = { view: View ->
            view as RecyclerView
            FragmentInProgressBinding(view, view)
        }
    }

    /**
     * This matches ContactTransactionItemBinder exactly, and both bind the same item layout.
     */
    private object YouTransactionItemBinder {
        val instance = { view: View ->
            ItemInProgressTransactionBinding.bind(view)
        }
    }

    private object ContactTransactionItemBinder {
        val instance = { view: View ->
            ItemInProgressTransactionBinding.bind(view)
        }
    }
}
