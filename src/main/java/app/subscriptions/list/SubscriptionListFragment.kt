/*
 * Shows subscription transactions in a RecyclerView. The view model is created lazily through Koin
 * with a Destination read from the "EXTRA" argument, then wired to result and host listeners and
 * to the fragment lifecycle before it is returned. onViewCreated installs a linear layout manager
 * and an inner adapter whose items come from the view model's transactions LiveData. Each row gets
 * its own child view model from the parent. The row's views update by observing that child's
 * LiveData fields, with the fragment as lifecycle owner.
 */
package app.subscriptions.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import app.list.adapter.BindingViewHolder
import app.model.SubscriptionTransaction
import app.navigation.Destination
import app.navigation.host.BaseFragment
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.view.recyclerViewAdapters.LifeCycleRecyclerViewAdapter
import com.dalrevio.neo.databinding.FragmentSubscriptionListBinding
import com.dalrevio.neo.databinding.ItemSubscriptionTransactionBinding
import com.dalrevio.neo.ui.payments.upcomingTransaction.subscriptions.SubscriptionListViewModel
import com.dalrevio.neo.utils.createLinearLayoutManager
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ViewModelOwner
import app.payments.contacts.loadContactImage

/**
 * Displays the list of subscription transactions.
 */
class SubscriptionListFragment : BaseFragment<SubscriptionListViewModel>(R.layout.fragment_subscription_list) {

    // Builds the view model from the navigation extra and hooks it up to this fragment.
    override val viewModel: SubscriptionListViewModel by lazyDefault {
        val arguments = arguments
        // With no arguments or no "EXTRA" entry, an empty Destination with no objects is passed to
        // the view model instead.
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination(objects = arrayOf())
        try {
            val model: SubscriptionListViewModel = this.getViewModel(
                null,
                null,
                { ViewModelOwner(viewModelStore, this) },
                SubscriptionListViewModel::class,
                { parametersOf(destination) }
            )
            // These hooks run once, on the first access of viewModel, so the listeners and
            // lifecycle binding are in place before any caller uses the model.
            model.attachResultListener { availableResultListener() }
            model.attachListener(findHostViewModel())
            model.bindToLifecycle(lifecycle)
            model
        } catch (error: Throwable) {
            // Any failure while creating or wiring the model is rethrown as an
            // IllegalStateException. Its message lists the destination, its non-null objects, the
            // raw bundle and whether "EXTRA" was present, one per line, and the original error is
            // kept as the cause.
            val details = listOf(
                "Destination" to destination.destination,
                "Objects" to filterNotNullList(destination.objects),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA")
            )
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + details.joinToString("\n") { "${it.first}: ${it.second}" },
                error
            )
        }
    }
    private val binding: FragmentSubscriptionListBinding by bindFragmentViewBinding(FragmentSubscriptionListBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recSubscriptions.apply {
            layoutManager = view.context.createLinearLayoutManager()
            // A new adapter is built each time the view is created, and it reads transactions from
            // the same lazily created view model.
            adapter = SubscriptionAdapter()
        }
    }

    override fun provideBaseViewModel(): BaseViewModel = viewModel

    inner class SubscriptionAdapter : LifeCycleRecyclerViewAdapter<SubscriptionListViewModel>(this@SubscriptionListFragment) {

        /**
         * This holds the view model's LiveData itself; itemsSource hands it to the base adapter as
         * the list to display.
         */
        val items: LiveData<List<SubscriptionTransaction>> = viewModel.transactions

        override fun itemsSource() = items

        override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> =
            parent.createBindingViewHolder(
                R.layout.item_subscription_transaction,
                viewModel.SubscriptionTransactionViewModel(),
                ItemSubscriptionTransactionBinding::bind
            ) { holder, binding ->

                holder.viewModel.organizationName.observeLiveData(fragment) {
                    binding.tvSubscriptionName.text = it
                    // The same organization name sets both the title text and the icon's contact
                    // name.
                    binding.ivPaymentIcon.contactName = it
                }

                holder.viewModel.brandImage.observeLiveData(fragment) {
                    binding.ivPaymentIcon.loadContactImage(it)
                }

                holder.viewModel.amount.observeLiveData(fragment) {
                    binding.tvValue.text = it
                }

                holder.viewModel.transactionDate.observeLiveData(fragment) {
                    binding.tvEstimatedDate.text = it
                }

                // Click handling is bound to the whole row, using the fragment as owner.
                holder.viewModel.clickHandler.bindTo(fragment, binding.root)
            }
    }
}
