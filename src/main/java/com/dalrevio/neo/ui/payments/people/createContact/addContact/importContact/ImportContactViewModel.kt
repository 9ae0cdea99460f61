/*
 * Drives a screen for picking one of the phone's contacts and declares PhoneContact as its result
 * type. Contact loading is gated: the contact resolver is fetched only after searchActive turns
 * true, so the list's updater suspends until then. Each load reads the current searchQuery text
 * and reports no further pages. The results are grouped under Char headers from
 * FirstCharacterMapper. Row and header sub-view-models read their item from the list, and tapping
 * a row passes it to phoneContactClick under a loading state.
 */
package com.dalrevio.neo.ui.payments.people.createContact.addContact.importContact

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.asFlow
import app.bind.BindInput.ClickInput
import app.bind.BindInput.TextInput
import app.bind.BindableLiveData
import app.bind.HeaderInsertingList
import app.bind.PaginatedBindData
import app.importcontact.checkContactsPermission
import app.importcontact.enablePermission
import app.importcontact.phoneContactClick
import app.model.PhoneContact
import app.navigation.NavigationRequest
import app.payments.people.contacts.create.CreateContactCoordinator
import app.ui.animation.PermissionController
import app.ui.withLoadingBindData
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.IndexedSubViewModel
import com.dalrevio.neo.utils.liveDataWith
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ImportContactViewModel : BaseViewModel.WithResult<PhoneContact>() {
    /**
     * Resolved from Koin on first access only; SYNCHRONIZED means concurrent first reads share one
     * instance.
     */
    private val contactRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<PermissionController>()
    }

    /** The permission controller the permission steps ask (the same one as [contactRepository]). */
    val repository: PermissionController get() = contactRepository

    /**
     * Starts false; the contact resolver below is not fetched until this becomes true, so setting
     * it is what releases contact loading.
     */
    val searchActive = BindableLiveData<Boolean>(false)

    val searchQuery = TextInput().apply {
        withImeOptions(imeAction = true)
    }

    /**
     * The lambda runs only on click, so referring to searchBarVisible, which is declared after it,
     * is fine during construction.
     */
    val showSearchBarAction = ClickInput {
        searchBarVisible.setValue(true)
    }
    val searchBarVisible = BindableLiveData<Boolean>(false)

    fun setSearchActive(active: Boolean) {
        searchActive.setValue(active)
    }

    /**
     * Runs on ON_PAUSE of the observed lifecycle; a bar that still holds typed text stays open, so
     * a live query is not hidden.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun hideSearchBar() {
        if (searchBarVisible.required && searchQuery.required.isBlank()) {
            searchBarVisible.setValue(false)
        }
    }

    // Waits until the search becomes active before resolving contacts
    private val contactResolver = async {
        searchActive
            .asFlow()
            .filter { it == true }
            .first()
        getHardwareService().getContactResolver(this@ImportContactViewModel)
    }

    /**
     * Page size is 50, but every load reports no next page, so the whole filtered result arrives
     * as one page; a null resolver yields an empty list.
     */
    val contacts = CharacterContactList(this, 50, FirstCharacterMapper) { _, handler ->
        handler.hasNextPageCallback(false)
        this.contactResolver.await()?.getContacts(searchQuery.required) ?: run {
            handler.hasNextPageCallback(false)
            emptyList()
        }
    }

    /** The list the screen shows: the phone's contacts under a header for each first letter. */
    val headerContacts get() = contacts

    /** Turns the search on when the contacts permission is already granted; never prompts. */
    suspend fun checkPermission() = checkContactsPermission(this)

    /** Reloads the phone's contacts for the query typed (the pages read the query themselves). */
    fun filterContacts(query: String) = contacts.refresh()

    val navigateToPhoneContacts = ClickInput {
        navigator.navigateReplace(NavigationRequest(CreateContactCoordinator::class))
    }

    val navigateToContacts = ClickInput {
        launch {
            enablePermission(this@ImportContactViewModel)
        }
    }

    /**
     * Items are typed Any because the list mixes PhoneContact rows with Char headers; mapHeader
     * tells them apart by type.
     */
    class CharacterContactList(
        model: BaseViewModel,
        size: Int,
        mapper: (PhoneContact) -> Char,
        updater: suspend (PaginatedBindData<Any>, PaginatedBindData.PaginationQueryHandler) -> List<PhoneContact>,
    ) : HeaderInsertingList<PhoneContact, Char>(model, size, mapper, updater) {
        override fun mapHeader(obj: Any): Boolean = obj is Char
    }

    inner class ContactHeaderViewModel : IndexedSubViewModel<ImportContactViewModel, Char>(
        this@ImportContactViewModel
    ) {
        /**
         * Turns the header's Char into its display text, e.g. 'A' becomes "A".
         */
        val char = liveDataWith(itemState) {
            emit(it.toString())
        }
    }

    inner class PhoneContactViewModel : IndexedSubViewModel<ImportContactViewModel, PhoneContact>(
        this@ImportContactViewModel
    ) {
        val name = liveDataWith(itemState) {
            emit(it.name)
        }

        /**
         * Calls phoneContactClick inside withLoadingDefault with this row's view model, so the
         * tapped contact is reached through the row.
         */
        val nameAction = ClickInput {
            withLoadingDefault {
                phoneContactClick(this@ImportContactViewModel, this@PhoneContactViewModel)
            }
        }.also {
            withLoadingBindData(it)
        }
    }

    companion object {
        private object FirstCharacterMapper : (PhoneContact) -> Char {
            /**
             * Upper-casing puts "anna" and "Anna" under the same header 'A'; the name must be
             * non-empty because first() throws on an empty string.
             */
            override fun invoke(contact: PhoneContact): Char =
                contact.name.first().uppercaseChar()
        }
    }
}
