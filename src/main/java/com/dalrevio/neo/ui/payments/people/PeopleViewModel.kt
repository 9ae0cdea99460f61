/*
 * Loads beneficiaries page by page into sections grouped by letter, filtered by the search text
 * bound from the parent ContactsNavigatorViewModel. Each change of that text is stored in
 * searchQuery and resets the pagination. Each event from transactionApi().observeUpdates() also
 * resets it, so the list follows both the query and data changes.
 */
package com.dalrevio.neo.ui.payments.people

import androidx.lifecycle.asFlow
import app.bind.ParentBoundLiveData
import com.dalrevio.neo.ui.payments.people.createContact.addContact.importContact.ImportContactNavigatorViewModel
import app.model.PersonContact
import app.navigation.NavigationRequest
import app.ui.compose.form.PaginationHelper
import app.updateWithHeaders
import app.importcontact.ImportContactNavigator
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.payments.ContactsNavigatorViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class PeopleViewModel : BaseViewModel() {
    val people = MutableStateFlow<List<Pair<Char, List<PersonContact>>>>(listOf())
    val paginationHelper = PaginationHelper(this, 50) { offset, refresh ->
        withLoading {
            val peeps = transactionApi().searchBeneficiaries(offset, searchQuery.value)
            // On a refresh the list is emptied first, so sections from an earlier query are not
            // kept beside the new page.
            if (refresh)
                people.value = listOf()
            // Contacts are grouped under the upper-cased first letter of their name
            people.updateWithHeaders(peeps) { name[0].uppercaseChar() }
        }
    }
    val searchSource = ParentBoundLiveData<ContactsNavigatorViewModel, String> { it.searchQuery }
    val searchQuery = MutableStateFlow<String?>(null)

    init {
        collectIn(searchSource.asFlow()) {
            // Stored before the reset so that loads started afterwards read the new query.
            searchQuery.value = it
            paginationHelper.reset()
        }
        collectIn(transactionApi().observeUpdates()) {
            paginationHelper.reset()
        }
    }

    fun openImportContacts() {
        navigation().navigateReplace(NavigationRequest(ImportContactNavigator::class, null, null))
    }
}
