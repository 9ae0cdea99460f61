/*
 * Backs the organization list, a paginated contact list under initial-letter headers that is
 * loaded from transactionApi with the current search text. The search text comes from the parent
 * ContactsNavigatorViewModel. Init stores each new value and refreshes the list, and repository
 * change events also refresh it. showEmpty and showOrganizations decide which view is visible, and
 * the inner classes each bind one header or one row.
 */
package com.dalrevio.neo.ui.payments.organization

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import com.dalrevio.neo.ui.payments.organization.addOrganization.CreateOrganizationNavigatorViewModel
import app.model.OrganizationContact
import app.ui.organizationDestination
import app.bind.ParentBoundLiveData
import app.bind.ClickInput
import app.navigation.NavigationRequest
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.IndexedSubViewModel
import com.dalrevio.neo.ui.payments.ContactsNavigatorViewModel
import com.dalrevio.neo.utils.combineBooleanFlowAnd
import com.dalrevio.neo.utils.emptyToNull
import com.dalrevio.neo.utils.liveDataWith
import kotlinx.coroutines.flow.collect
import app.payments.vendor.search.CreateOrganizationNavigator

class OrganizationViewModel : BaseViewModel() {
    /**
     * The loader lambda reads this on every page load, so it must change before refresh for a
     * reload to use the new text.
     */
    private var searchQuery: String? = null

    /** The payees and their changes come from the transaction service. */
    private fun paymentsRepository() = transactionApi()

    /**
     * Pages hold 50 rows under InitialExtractor's letter. The loader ignores its first argument
     * and uses only the request and the current query.
     */
    val organizations = CharacterHeaderCache(
        this,
        50,
        InitialExtractor
    ) { _, request -> paymentsRepository().listPayments(request, searchQuery) }

    val contactSearch = ParentBoundLiveData<ContactsNavigatorViewModel, String?>(selector = ContactsListGetter)

    /**
     * Combines list emptiness with the not-loading flag and also requires blank search text. For
     * example, an empty idle list with query "ab" gives false. Search text is sampled on each
     * emission and is not observed.
     */
    val showEmpty = liveData {
        val zipped = combineBooleanFlowAnd(
            EmptyListFlow(organizations.asFlow()),
            InvertedBooleanFlow(organizations.loadingData.asFlow())
        )

        zipped.collect {
            val searchText = contactSearch.value
            emit(it && searchText.isNullOrBlank())
        }
    }

    val showOrganizations = liveData {
        // Hidden until the first list arrives. After that it shows when there are rows or a search
        // is active, so a search with no matches keeps the list visible.
        emit(false)

        organizations.asFlow().collect {
            emit(it.isNotEmpty() || !contactSearch.value.isNullOrBlank())
        }
    }

    val createOrganizationAction: ClickInput = ClickInput {
        navigator().navigateReplace(NavigationRequest(CreateOrganizationNavigator::class, null, null))
    }

    init {
        observeFlow(contactSearch.asFlow()) {
            // This is set before refresh so the reload queries with the new text.
            searchQuery = it
            organizations.refresh()
        }

        observeFlow(paymentsRepository().observeChanges()) {
            // Repository change events reload the list with the current searchQuery.
            organizations.refresh()
        }
    }

    inner class OrganizationsHeaderViewModel :
        IndexedSubViewModel<OrganizationViewModel, Char>(this@OrganizationViewModel) {
        val letter: LiveData<String> = liveDataWith(itemState) { character ->
            emit(character.toString())
        }
    }

    inner class OrganizationsViewModel :
        IndexedSubViewModel<OrganizationViewModel, OrganizationContact>(this@OrganizationViewModel) {
        val navigateToOrganization: ClickInput = ClickInput {
            parent.navigator().navigateTo(organizationDestination(itemState.required))
        }

        // Prefers the nickname and falls back to the display name
        val organizationName: LiveData<String> = liveDataWith(itemState) { contact ->
            emptyToNull(contact.nickname)?.let {
                emit(it)
                // Returns after emitting a nickname so that displayName is not emitted as well.
                return@liveDataWith
            }

            emit(contact.displayName)
        }
    }
}
