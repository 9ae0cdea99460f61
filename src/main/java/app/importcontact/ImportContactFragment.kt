/*
 * Shows the device's phone contacts in a sectioned, searchable list, with a panel shown in place
 * of the list when `searchActive` is false. The view model is built lazily from the `Destination`
 * stored under "EXTRA" in the arguments, then wired to result listeners, the host view model and
 * the lifecycle. `onPostViewCreated` starts the permission check and debounced filtering.
 * `onViewReady` connects the header search, visibility observers, buttons and the RecyclerView.
 * The inner `Adapter` reads rows from the view model's header-inserting list and gives each row
 * holder its own child view model.
 */
package app.importcontact

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.asFlow
import app.bind.HeaderInsertingList
import app.fragment.holder.HeaderButton
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import app.list.adapter.BindingViewHolder
import app.list.adapter.ViewModelListAdapter
import app.model.PhoneContact
import app.navigation.Destination
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import app.ui.dimension
import app.ui.divider.ViewTypeDividerDecoration as DividerItemDecoration
import app.ui.divider.StickyHeaderDecoration
import app.ui.findHostViewModel
import app.ui.getLocalizedString
import app.ui.loadDrawable
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.FragmentImportContactBinding
import com.dalrevio.neo.databinding.ItemContactHeaderBinding
import com.dalrevio.neo.databinding.ItemPhoneContactBinding
import com.dalrevio.neo.ui.payments.people.createContact.addContact.importContact.ImportContactViewModel
import com.dalrevio.neo.utils.createLinearLayoutManager
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.setVisibilityOrGoneWithDefaults
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import app.payments.contacts.setContactName

class ImportContactFragment : BaseFragment<ImportContactViewModel>(R.layout.fragment_import_contact){
    /**
     * Created on first access. A missing argument falls back to an empty `Destination()`. Any
     * failure while creating or wiring the model is rethrown as an `IllegalStateException` that
     * keeps the cause. Its message lists the destination name, its objects, the bundle and whether
     * the "EXTRA" key exists.
     */
    override val viewModel: ImportContactViewModel by lazyDefault {
        val bundle = arguments
        val destination = bundle?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            val model = getViewModel(
                null,
                null,
                { ViewModelOwner.from(this, this) },
                ImportContactViewModel::class,
                { parametersOf(destination) }
            )
            // Listeners and lifecycle binding are attached before the model is returned, so every
            // reader of `viewModel` gets an already wired instance.
            attachResultListener(model) { availableResultListener(this) }
            attachListener(model, findHostViewModel(this))
            bindToLifecycle(model, lifecycle)
            model
        } catch (e: Throwable) {
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + listOf(
                    "Destination" to destination.name,
                    "Objects" to destination.objects.toList(),
                    "Bundle" to bundle,
                    "Has extra" to bundle?.containsKey("EXTRA")
                ).joinToString("\n") { (key, value) -> "$key: $value" },
                e
            )
        }
    }
    private val binding: FragmentImportContactBinding by bindFragmentViewBinding(FragmentImportContactBinding::bind)

    /**
     * A getter, so a new `HeaderInfo` is built on each read. The search button triggers
     * `showSearchBarAction`.
     */
    override val headerInfo: HeaderInfo
        get() = HeaderInfo(
            title = getLocalizedString(R.string.title_import),
            style = HeaderStyle.Secondary,
            buttons = listOf(
                HeaderButton.SimpleButton(
                    loadDrawable(R.drawable.ic_search),
                    getLocalizedString(R.string.content_descriptor_search),
                    viewModel.showSearchBarAction
                )
            )
        )

    override fun applyInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.adjustForInsets(this, insets, true, false)
    }

    override fun onPostViewCreated(view: View, savedInstanceState: Bundle?) {
        val model = viewModel
        // Launched in the model's scope and not awaited, so the permission check runs alongside
        // the filter setup below.
        model.launch { model.checkPermission() }

        // `debounce(300L)` passes a query on only after 300 ms without a change. If "a" and then
        // "ab" are typed within that window, only "ab" reaches `filterContacts`.
        model.collectIn(model.searchQuery.asFlow().debounce(300L)) { query -> model.filterContacts(query) }
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        val header = this.header
        // Binds the header's search field to `searchQuery` and its visibility to
        // `searchBarVisible`.
        header.createSearch(this, viewModel.searchQuery, viewModel.searchBarVisible, null)

        // Exactly one of the two views is visible. False shows the permission-denied panel and
        // hides the list, and true does the reverse.
        observeLiveData(viewModel.searchActive, this) { availableFeature ->
            binding.fragmentPermissionDenied.root.setVisibilityOrGoneWithDefaults(!availableFeature)
            binding.recContacts.setVisibilityOrGoneWithDefaults(availableFeature)
        }

        viewModel.navigateToPhoneContacts.bindTo(this, binding.btCreateContact)
        // The create-contact button shows only while the query is empty. Typing "a" hides it, and
        // clearing the query shows it again.
        observeLiveData(viewModel.searchQuery, this) { search ->
            binding.btCreateContact.setVisibilityOrGoneWithDefaults(search.isEmpty())
        }
        viewModel.navigateToContacts.bindTo(this, binding.fragmentPermissionDenied.btEnable)

        binding.recContacts.apply {
            layoutManager = view.context.createLinearLayoutManager()
            adapter = Adapter()
            addItemDecoration(StickyHeaderDecoration(view.context))
            addItemDecoration(
                DividerItemDecoration(
                    view.context,
                    dividerProvider = { current, next ->
                        // Plain divider when the next item is of type 0, none after an item of type 0, inset line otherwise
                        when {
                            // `next` is tested before `current`, so an item of type 0 followed by
                            // another item of type 0 still gets the plain divider.
                            next == 0 -> loadDrawable(R.drawable.divider)
                            current == 0 -> null
                            else -> DividerItemDecoration.createDivider(
                                DividerItemDecoration.DividerStyle.Default,
                                dimension(R.dimen.space_80)
                            )
                        }
                    }
                )
            )
        }
    }

    inner class Adapter : ViewModelListAdapter<ImportContactViewModel>(this@ImportContactFragment) {
        /**
         * Read once when the adapter is constructed, and the same list is returned as the data
         * source.
         */
        val sections = viewModel.headerContacts

        override fun createDataSource(): HeaderInsertingList<PhoneContact, Char> = sections

        /**
         * Each header holder gets a fresh `ContactHeaderViewModel`. The bind step casts the
         * holder's view model back to that type and observes `header` with the fragment as
         * lifecycle owner.
         */
        override fun createItemHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> =
            createViewHolder(
                parent = parent,
                layout = R.layout.item_contact_header,
                viewModel = viewModel.ContactHeaderViewModel(),
                createBinding = ItemContactHeaderBinding::bind,
                bind = { binding ->
                    observeLiveData(
                        (viewModel as ImportContactViewModel.ContactHeaderViewModel).header,
                        this@Adapter.fragment,
                        binding.tvHeader::setText
                    )
                }
            )

        /**
         * Each contact holder gets a fresh `PhoneContactViewModel`, so its observers follow the
         * name of whichever contact is bound to the row.
         */
        override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> =
            createViewHolder(
                parent = parent,
                layout = R.layout.item_phone_contact,
                viewModel = viewModel.PhoneContactViewModel(),
                createBinding = ItemPhoneContactBinding::bind,
                bind = { binding ->
                    val viewModel = viewModel as ImportContactViewModel.PhoneContactViewModel

                    observeLiveData(viewModel.name, this@Adapter.fragment){ name ->
                        binding.contact.setContactName(name)
                        // The same name feeds both the `contact` view and the `tvName` text.
                        // `nameAction` is bound to the whole row view.
                        binding.tvName.text = name
                    }

                    viewModel.nameAction.bindTo(this@Adapter.fragment, itemView)
                }
            )
    }
}
