/*
 * Feeds a RecyclerView from a HeaderInsertingList of transactions keyed by string headers. It
 * produces two holder kinds: transaction rows inflated from adapter_transaction, and date headers
 * inflated from adapter_credit_date_header. Each holder gets its own view model wrapping the
 * adapter's view model. The holder's setup block subscribes that view model's LiveData fields to
 * small setter callbacks, with the owning fragment as lifecycle owner. Attaching to a RecyclerView
 * also installs a divider decoration chosen by the view types of neighbouring rows. The list and
 * the optional empty-state layout are fixed at construction, while headerPosition can be
 * reassigned later.
 */
package app.ui.transactions.credit

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.CaptionTextBinding
import app.bind.HeaderInsertingList
import app.binding.TagAvatarBinding
import app.list.adapter.BindingViewHolder
import app.list.adapter.ViewModelListAdapter
import app.model.Transaction
import app.navigation.host.BaseFragment
import app.ui.divider.DividerItemDecoration
import app.ui.observeLiveData
import unnamed.TagPriceStyleLambda
import app.ui.tags.ValueStyleLambda
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.view.AvatarView
import com.dalrevio.neo.base.ui.view.TagView
import com.dalrevio.neo.ui.transactions.transactionAdapter.TransactionHeaderViewModel
import com.dalrevio.neo.ui.transactions.transactionAdapter.headerText
import com.dalrevio.neo.ui.transactions.transactionAdapter.TransactionViewModel

class CreditTransactionAdapter(
    owner: BaseFragment<out BaseViewModel>,
    val items: HeaderInsertingList<Transaction, String>,
    var headerPosition: Int?,

    ) : ViewModelListAdapter<BaseViewModel>(owner) {

    /** The savings screen's form: the paged list, and the layout shown while it is empty. */
    constructor(
        fragment: BaseFragment<out BaseViewModel>,
        loadStateListener: HeaderInsertingList<Transaction, String>,
        layoutEmptyStateId: Int,
    ) : this(fragment, loadStateListener, null) {
        // This runs after the primary constructor, including the null initializer of
        // emptyStateLayoutId below, so the value set here is the one that stays.
        emptyStateLayoutId = layoutEmptyStateId
    }

    /**
     * Null unless the secondary constructor ran; contentLayoutId reports it, so an adapter built
     * with the primary constructor has no empty-state layout.
     */
    private var emptyStateLayoutId: Int? = null

    override fun contentLayoutId(): Int? = emptyStateLayoutId

    /**
     * Builds the row binding by looking up five views in a fixed order, and viewId always holds
     * the ID of the lookup in progress. When a lookup returns null, the exception therefore names
     * the first missing view. For example, if avIcon and tagRewarded exist but
     * tvCreditTransactionName does not, the message names tvCreditTransactionName. The root must
     * be a ConstraintLayout or the cast fails.
     */
    object TransactionBinder : (View) -> TagAvatarBinding {
        override fun invoke(view: View): TagAvatarBinding {
            var viewId = R.id.avIcon
            val avatar = view.findViewById<AvatarView>(viewId)
            if (avatar != null) {
                viewId = R.id.tagRewarded
                val itemCardTypeView = view.findViewById<TagView>(viewId)
                if (itemCardTypeView != null) {
                    viewId = R.id.tvCreditTransactionName
                    val itemCardNumberView = view.findViewById<TextView>(viewId)
                    if (itemCardNumberView != null) {
                        viewId = R.id.tvCreditTransactionValue
                        val itemCardBalanceView = view.findViewById<TextView>(viewId)
                        if (itemCardBalanceView != null) {
                            viewId = R.id.tvTransactionDate
                            val itemCardDescriptionView = view.findViewById<TextView>(viewId)
                            if (itemCardDescriptionView != null) {
                                val binding = TagAvatarBinding(view as ConstraintLayout, avatar, itemCardTypeView, itemCardNumberView, itemCardBalanceView, itemCardDescriptionView)
                                return binding
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; getResourceName turns viewId into its
            // resource name for the message.
            val res = view.resources
            val name = res.getResourceName(viewId)
            throw NullPointerException("Missing required view with ID: $name")
        }

    }

    object HeaderBinder : (View) -> CaptionTextBinding {
        override fun invoke(view: View): CaptionTextBinding {
            // The inflated root must itself be a TextView, which serves as both the binding's root
            // and its text field.
            val typedView = view as TextView
            return CaptionTextBinding(typedView, typedView)
        }
    }

    /**
     * Reads the mutable headerPosition on every call, so reassigning it changes the header index
     * the base adapter sees; it starts as null when the secondary constructor is used.
     */
    override fun headerIndex() = headerPosition

    /**
     * Returns the list given to the constructor itself rather than building a new source.
     */
    override fun createDataSource(): HeaderInsertingList<Transaction, String> = items

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val context = recyclerView.context
        // The predicate receives the view types of two adjacent items and returns either a divider
        // or null for the gap between them.
        recyclerView.addItemDecoration(
            DividerItemDecoration(context = context, predicate = { from, to ->
                // divider next to view type 2, but never below view type 0
                if (from == 2 || to == 2) {
                    // Traced: (1, 2) and (2, 0) get a zero-inset default divider, (0, 2) gets
                    // none, and (1, 1) gets none because neither side is type 2.
                    if (from == 0) {
                        null
                    } else {
                        DividerItemDecoration.createDefaultDivider(inset = 0f)
                    }
                } else {
                    null
                }
            })
        )
    }

    /**
     * viewType is not consulted; every holder built here is a transaction row whose binding comes
     * from TransactionBinder.
     */
    override fun createTransactionItemHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<*> {
        return createBindingHolder(
            parent,
            R.layout.adapter_transaction,
            TransactionViewModel(viewModel),
            TransactionBinder
        ) { holder, binder ->

            val transactionViewModel = holder.viewModel as TransactionViewModel
            // Each LiveData below is observed with the fragment as lifecycle owner and pushes its
            // values into one view of the same binding; transactionId feeds nameText and
            // formattedAmount feeds subtitleText.
            transactionViewModel.transactionId.observeLiveData(
                fragment,
                TextSetter(binder.nameText)
            )

            // isDeclined and hasCredit both drive TagPriceStyleLambda on the same binding, each
            // instance built with a different first argument, so the two fields remain separate
            // observers.
            transactionViewModel.isDeclined.observeLiveData(
                fragment,
                TagPriceStyleLambda(0, binder)
            )

            // description and dateText likewise each get their own ValueStyleLambda over the
            // binding, with first arguments 0 and 1.
            transactionViewModel.description.observeLiveData(
                fragment,
                ValueStyleLambda(0, binder)
            )

            transactionViewModel.merchant.observeLiveData(
                fragment,
                AvatarCategoryBinder(binder)
            )

            transactionViewModel.formattedAmount.observeLiveData(
                fragment,
                ValueTextSetter(binder.subtitleText)
            )

            transactionViewModel.dateText.observeLiveData(
                fragment,
                ValueStyleLambda(1, binder)
            )

            transactionViewModel.hasCredit.observeLiveData(
                fragment,
                TagPriceStyleLambda(1, binder)
            )

            // TagTextSetter accepts null, so a null totalRedeemed is passed straight to the tag
            // view.
            transactionViewModel.totalRedeemed.observeLiveData(
                fragment,
                TagTextSetter(binder.tag)
            )

            // Hands the navigation trigger the row's root view together with the fragment.
            transactionViewModel.navigationTrigger.bindTo(
                fragment,
                binder.root
            )

        }
    }

    /**
     * This also ignores viewType; each holder it builds is a date header whose single TextView
     * shows the header view model's headerText through HeaderTextSetter.
     */
    override fun createItemHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        return createBindingHolder(
            parent,
            R.layout.adapter_credit_date_header,
            TransactionHeaderViewModel(viewModel),
            HeaderBinder
        ) { holder, binder ->
            (holder.viewModel as TransactionHeaderViewModel).let {
                it.headerText.observeLiveData(
                    fragment,
                    HeaderTextSetter(binder)
                )
            }
        }
    }
}
