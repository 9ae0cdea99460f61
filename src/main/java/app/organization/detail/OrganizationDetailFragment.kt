/*
 * Shows one organization's details and its list of transactions. The view model is created lazily
 * from the "EXTRA" parcelable in the fragment arguments, and is attached to the host view model, a
 * result listener and the fragment lifecycle. setupView binds that view model's live data and
 * actions to the views. The inner adapter reads the same transactions source that drives swipe
 * refresh, and it builds row and header holders, each with its own nested view model.
 */
package app.organization.detail

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.list.adapter.ViewModelListAdapter
import app.navigation.Destination as NavigationExtra
import app.navigation.host.BaseFragment
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import app.ui.dimension
import app.ui.divider.ViewTypeDividerDecoration as DividerItemDecoration
import app.ui.divider.StickyHeaderDecoration
import app.ui.findHostViewModel
import app.ui.loadDrawable
import app.ui.observeLiveData
import app.ui.view.setTextAndVisibility
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.databinding.FragmentOrganizationDetailBinding
import com.dalrevio.neo.databinding.ItemContactTransactionBinding
import com.dalrevio.neo.databinding.ItemContactTransactionHeaderBinding
import com.dalrevio.neo.ui.payments.organization.detail.OrganizationDetailViewModel
import com.dalrevio.neo.utils.createLinearLayoutManager
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import androidx.core.view.WindowInsetsCompat
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ViewModelOwner
import app.payments.contacts.loadContactImage
import app.payments.contacts.setContactName

class OrganizationDetailFragment : BaseFragment<OrganizationDetailViewModel>(R.layout.fragment_organization_detail) {
    val binding: FragmentOrganizationDetailBinding by bindFragmentViewBinding(FragmentOrganizationDetailBinding::bind)

    // Resolves the view model with the navigation extra as its parameter and reports the arguments if that fails
    override val viewModel: OrganizationDetailViewModel by lazyDefault {
        val args = arguments
        // If the arguments or the extra are missing, an extra with no objects is used instead, so
        // creation still proceeds and any failure is caught below.
        val extra = args?.getParcelable<NavigationExtra>("EXTRA") ?: NavigationExtra(objects = arrayOf())
        val model = try {
            // The owner lambda scopes the view model to this fragment's own store, and the extra
            // is handed to the factory as its only parameter.
            val created = this.getViewModel(
                null,
                null,
                { ViewModelOwner(viewModelStore, this) },
                OrganizationDetailViewModel::class,
                { parametersOf(extra) }
            ) as BaseViewModel
            // The host lookup is passed as a lambda rather than as an already resolved value, and
            // the listeners are attached before the view model is returned for use.
            created.attachListener { findHostViewModel() }
            created.attachResultListener(availableResultListener())
            created.bindToLifecycle(lifecycle)
            created
        } catch (e: Throwable) {
            // Each entry becomes one "key: value" line. For example, a bundle without the key
            // gives "Has extra: false", and no bundle at all gives "Has extra: null".
            val details = listOf(
                "Destination" to extra.destination,
                "Objects" to extra.objects.filterNotNullList(),
                "Bundle" to args,
                "Has extra" to args?.containsKey("EXTRA")
            ).joinToString("\n") { (key, value) -> "$key: $value" }
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n" + details, e)
        }
        // This cast sits outside the try, so a wrong type from the factory throws
        // ClassCastException without the argument details.
        model as OrganizationDetailViewModel
    }

    override fun applyInsets(insets: WindowInsetsCompat) {
        val swipeLayout: View = binding.swipeOrganizationDetail
        // Only the top and bottom padding take the system insets, while the left and right padding
        // keep their current values.
        val top = insets.systemWindowInsetTop
        val bottom = insets.systemWindowInsetBottom
        swipeLayout.setPadding(swipeLayout.paddingLeft, top, swipeLayout.paddingRight, bottom)
    }

    override fun setupView(
        view: View,
        savedInstanceState: Bundle?
    ) {

        binding.ibBack.bindBackButton()
        viewModel.events.bind(this)
        viewModel.editAction.bindTo(this, binding.ibEdit)
        // The same name feeds both the picture view and the title text.
        viewModel.organizationName.observeLiveData(this) {
            binding.cvUserPicture.setContactName(it)
            binding.tvOrganizationName.setText(it)
        }
        viewModel.payeeName.observeLiveData(this, binding.tvPayeeName::setTextAndVisibility)
        viewModel.contactImage.observeLiveData(this, binding.cvUserPicture::loadContactImage)
        viewModel.organizationAccount.observeLiveData(this, binding.tvOrganizationAccount::setText)
        viewModel.payAction.bindTo(this, binding.btPay)
        viewModel.transactions.bindSwipeRefresh(this, binding.swipeOrganizationDetail)

        // Pull to refresh only starts when the header is expanded and the list is at its top
        binding.swipeOrganizationDetail.setOnChildScrollUpCallback { _, _ ->
            val canScrollUp = this.view?.let {
                // With the header collapsed this is true and refresh is blocked. With the header
                // expanded and a scroll offset of 0 it is false and refresh may start. Once the
                // view is gone, let yields null, and null == true is false.
                binding.motion.currentState != R.id.expanded ||
                    binding.recyclerOrganizationTransactions.computeVerticalScrollOffset() != 0
            }
            canScrollUp == true
        }

        val recyclerView = binding.recyclerOrganizationTransactions
        // The adapter reads viewModel, which triggers the lazy creation above if it has not run
        // yet.
        recyclerView.adapter = OrganizationTransactionsAdapter()
        recyclerView.layoutManager = view.context.createLinearLayoutManager()
        recyclerView.addItemDecoration(StickyHeaderDecoration(view.context))
        recyclerView.addItemDecoration(
            DividerItemDecoration(
                context = view.context,
                dividerProvider = { left, right ->
                    when {
                        // right being 0 is checked first, so it wins even when left is 0 too. Only
                        // left being 0 gives no divider, and all other pairs get the default
                        // divider sized by space_80.
                        right == 0 -> loadDrawable(R.drawable.divider)
                        left == 0 -> null
                        else -> DividerItemDecoration.createDivider(
                            DividerItemDecoration.DividerStyle.Default,
                            dimension(R.dimen.space_80)
                        )
                    }
                }
            )
        )
    }

    inner class OrganizationTransactionsAdapter : ViewModelListAdapter<OrganizationDetailViewModel>(this@OrganizationDetailFragment) {
        /**
         * This is the same transactions object that is bound to swipe refresh in setupView, so
         * refreshing and the list share one source.
         */
        override fun createDataSource() = viewModel.transactions

        /**
         * Every row holder gets a new row view model created through the fragment's view model.
         */
        override fun createItemViewHolder(parent: ViewGroup, viewType: Int) = createViewHolder(
            parent,
            R.layout.item_contact_transaction,
            viewModel.OrganizationTransactionsViewModel(),
            ItemContactTransactionBinding::bind
        ) { binding ->
            val viewModel = viewModel as OrganizationDetailViewModel.OrganizationTransactionsViewModel
            viewModel.amount.observeLiveData(fragment, binding.tvAmount::setText)
            viewModel.dateAndType.observeLiveData(fragment, binding.tvDateAndType::setText)
            viewModel.description.observeLiveData(fragment, binding.tvDescription::setText)
            // The icon value is turned into a drawable on every emission.
            viewModel.typeIcon.observeLiveData(fragment) { binding.ivIcon.setImageDrawable(loadDrawable(it)) }
            viewModel.clickAction.bindTo(fragment, binding.root)
        }

        /**
         * Header holders follow the same pattern with a header view model and bind only its date.
         */
        override fun createItemHolder(parent: ViewGroup, viewType: Int) = createViewHolder(
            parent,
            R.layout.item_contact_transaction_header,
            viewModel.OrganizationTransactionsHeaderViewModel(),
            ItemContactTransactionHeaderBinding::bind
        ) { binding -> (viewModel as OrganizationDetailViewModel.OrganizationTransactionsHeaderViewModel).date.observeLiveData(fragment, binding.tvHeader::setText) }
    }
}
