/*
 * When an ImportContactViewModel child completes with a non-null value, this creates a beneficiary
 * from it, opens that contact's detail route and records an import entry event. Other results are
 * ignored.
 */
package com.dalrevio.neo.ui.payments.people.createContact.addContact.importContact

import com.dalrevio.neo.ui.payments.people.createContact.track
import app.analytics.event.EntryMethod
import app.ui.contactDetailRoute
import com.dalrevio.neo.base.ui.BaseViewModel

class ImportContactNavigatorViewModel : BaseViewModel() {
    override suspend fun <T> onResult(result: BaseViewModel.WithResult<T>) {
        (result as? ImportContactViewModel)?.value?.also {
            // Both the navigation and the import event depend on this call returning a contact.
            val contact = transactionApi().createBeneficiary(it)
            navigation().navigateTo(contactDetailRoute(contact))

            analytics().track(EntryMethod.IMPORT.value)
        }
    }
}
