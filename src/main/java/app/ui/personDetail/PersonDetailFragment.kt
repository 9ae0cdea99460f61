/*
 * Shows one contact's details and their list of transfers, grouped under sticky date headers. The
 * view model is built lazily from the "EXTRA" Destination argument; the fragment then binds its
 * LiveData fields, send action and transaction list to the layout. The same HeaderInsertingList
 * feeds both the swipe-to-refresh control and the inner adapter, so a refresh and the rows it
 * fills come from one source. Each row and each header gets its own small view model, and observes
 * it with the fragment as lifecycle owner.
 */
package app.ui.personDetail

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.bind.HeaderInsertingList
import app.fragment.holder.NeoHeader
import app.list.adapter.BindingViewHolder
import app.list.adapter.ViewModelListAdapter
import app.model.PersonTransfer
import app.navigation.Destination
import app.navigation.host.BaseFragment
import app.ui.divider.ViewTypeDividerDecoration as ListDividerDecoration
import app.ui.divider.StickyHeaderDecoration
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.FragmentPersonDetailBinding
import com.dalrevio.neo.databinding.ItemContactTransactionBinding
import com.dalrevio.neo.databinding.ItemContactTransactionHeaderBinding
import com.dalrevio.neo.ui.payments.personDetail.PersonDetailViewModel
import app.ui.bindFragmentViewBinding
import app.bindLifecycle
import com.dalrevio.neo.utils.bindMessages
import app.bindNavigation
import com.dalrevio.neo.utils.createLinearLayoutManager
import com.dalrevio.neo.utils.filterNotNullList
import app.ui.getLocalizedString
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.listOfOne
import app.ui.loadDrawable
import com.dalrevio.neo.utils.messageHandler
import com.dalrevio.neo.utils.navigationHandler
import app.ui.observeLiveData
import com.dalrevio.neo.utils.toDimensionPx
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import app.payments.contacts.loadContactImage
import app.payments.contacts.setContactName

class PersonDetailFragment : BaseFragment<PersonDetailViewModel>(R.layout.fragment_person_detail) {

    /**
     * Created on first access, with the parcelable under "EXTRA" or an empty Destination when
     * arguments or the key are absent. That Destination goes to Koin as the constructor parameter.
     * Because the owner wraps this fragment's viewModelStore, the model lives as long as the
     * fragment's store.
     */
    override val viewModel: PersonDetailViewModel by lazyDefault {
        val bundle = arguments
        val destination = bundle?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            getViewModel(
                qualifier = null,
                state = null,
                owner = { ViewModelOwner(viewModelStore, this) },
                clazz = PersonDetailViewModel::class,
                parameters = { parametersOf(destination) },
            ).also { model ->
                model.bindNavigation { navigationHandler() }
                // These bindings run inside also, so they happen once, when the lazy value is
                // first built, not on every access.
                model.bindMessages(messageHandler())
                model.bindLifecycle(lifecycle)
            }
        } catch (e: Throwable) {
            // Any failure while resolving or binding is rethrown with the original as its cause.
            // The message lists the destination name, its non-null objects, the raw bundle and
            // whether "EXTRA" was present, to show which argument did not arrive.
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + listOf(
                    "Destination" to destination.name,
                    "Objects" to destination.objects.filterNotNullList(),
                    "Bundle" to bundle,
                    "Has extra" to bundle?.containsKey("EXTRA"),
                ).joinToString("\n") { (key, value) -> "$key: $value" },
                e,
            )
        }
    }

    val binding: FragmentPersonDetailBinding by bindFragmentViewBinding(FragmentPersonDetailBinding::bind)

    /**
     * The header has an empty title and one edit button wired to editContactAction. Reading that
     * action forces the lazy view model to be created if nothing has touched it yet.
     */
    override fun getToolbarConfig(): NeoHeader.HeaderInfo =
        NeoHeader.HeaderInfo(
            title = "",
            style = NeoHeader.HeaderStyle.Secondary,
            buttons = listOfOne(
                NeoHeader.HeaderButton.SimpleButton(
                    loadDrawable(R.drawable.ic_edit),
                    getLocalizedString(R.string.edit),
                    viewModel.editContactAction,
                ),
            ),
        )

    @Suppress("LongMethod")
    override fun onViewReady(view: View, savedState: Bundle?) {
        // The holder is attached before any observer below is registered, so it is in place when
        // the contact fields first emit.
        viewModel.contactHolder.attach(this)

        // The name feeds two views: the picture view gets it through setContactName, and the name
        // text shows it as is.
        viewModel.contactName.observeLiveData(this) {
            binding.cvUserPicture.setContactName(it)
            binding.tvPersonName.text = it
        }
        // Photo, email and phone are each passed straight to a single view setter through method
        // references.
        viewModel.contactPhoto.observeLiveData(this, binding.cvUserPicture::loadContactImage)
        viewModel.contactEmail.observeLiveData(this, binding.tvPersonEmail::setText)
        viewModel.contactPhone.observeLiveData(this, binding.tvPersonPhone::setText)

        viewModel.sendAction.bindTo(this, binding.btSend)
        binding.btSend.applyTextAppearance(R.style.bodyL)

        // Swipe refresh is driven by the same transaction list that the adapter below uses as its
        // data source.
        viewModel.transactionList.bindSwipeRefresh(this, binding.swipePersonDetail)

        // Refreshing is only allowed while the header is expanded and the list is scrolled to the top
        binding.swipePersonDetail.setOnChildScrollUpCallback { _, _ ->
            this.view?.let {
                (binding.motion.currentState != R.id.expanded) || (binding.recyclerPersonalTransactions.computeVerticalScrollOffset() != 0)
            } == true
        }

        binding.recyclerPersonalTransactions.apply {
            adapter = ContactTransactionsAdapter()
            setAdapter(ContactTransactionsAdapter())
            layoutManager = createLinearLayoutManager(view.context)
            addItemDecoration(
                StickyHeaderDecoration(view.context),
            )
            addItemDecoration(
                ListDividerDecoration(
                    context = view.context,
                    // Plain divider when the next item type is 0, none after type 0, an inset line otherwise
                    dividerProvider = { type, nextType ->
                        when {
                            // The checks run in order, so nextType 0 wins: a type 0 row followed
                            // by another type 0 still gets the plain divider. A type 1 row
                            // followed by type 1 gets the inset line, offset by the space_80
                            // dimension in pixels.
                            nextType == 0 -> loadDrawable(R.drawable.divider)
                            type == 0 -> null
                            else -> ListDividerDecoration.createDivider(
                                style = ListDividerDecoration.DividerStyle.Default,
                                offset = R.dimen.space_80.toDimensionPx().toFloat(),
                            )
                        }
                    },
                ),
            )
        }
    }

    /**
     * An inner class, so it can read the fragment's viewModel when it is constructed.
     */
    inner class ContactTransactionsAdapter : ViewModelListAdapter<PersonDetailViewModel>(
        this@PersonDetailFragment,
    ) {

        /**
         * The list is read once, when the adapter is built, and createDataSource hands back that
         * same instance.
         */
        private val transactionsFlow: HeaderInsertingList<PersonTransfer, String> = viewModel.transactionList

        override fun createDataSource(): HeaderInsertingList<PersonTransfer, String> {
            return transactionsFlow
        }

        /**
         * itemType is not read, so every item row uses the transaction layout. Each holder gets a
         * new ContactTransactionsViewModel.
         */
        override fun createItemViewHolder(
            parent: ViewGroup,
            itemType: Int,
        ): BindingViewHolder<*> = createViewHolder(
            parent = parent,
            layout = R.layout.item_contact_transaction,
            viewModel = viewModel.ContactTransactionsViewModel(),
            createBinding = ItemContactTransactionBinding::bind,
        ) { binding ->
            viewModel.transactionValue.observeLiveData(fragment) { binding.tvAmount.setText(it) }
            viewModel.transactionTimestamp.observeLiveData(fragment) { binding.tvDateAndType.setText(it) }
            viewModel.transactionDescription.observeLiveData(fragment) { binding.tvDescription.setText(it) }
            viewModel.transactionBadge.observeLiveData(fragment) { binding.badge.setImageDrawable(loadDrawable(it)) }
            // The payment action is bound to the row's root view, so a tap anywhere on the row
            // triggers it.
            viewModel.paymentAction.bindTo(fragment, binding.root)
        }

        /**
         * Header rows show only the date text. Like item rows, they ignore itemType and get a
         * fresh header view model per holder.
         */
        override fun createItemHolder(
            parent: ViewGroup,
            itemType: Int,
        ): BindingViewHolder<*> = createViewHolder(
            parent = parent,
            layout = R.layout.item_contact_transaction_header,
            viewModel = viewModel.ContactTransactionsHeaderViewModel(),
            createBinding = ItemContactTransactionHeaderBinding::bind,
        ) { binding ->
            viewModel.date.observeLiveData(fragment) { binding.tvHeader.setText(it) }
        }
    }
}
