/*
 * When an AddContactViewModel child finishes with a non-null value, this creates a beneficiary
 * from it, opens that contact's detail route and tracks a manual entry. Any other result is
 * ignored.
 */
package com.dalrevio.neo.ui.payments.people.createContact

import app.analytics.event.EntryMethod
import app.ui.contactDetailRoute
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.payments.people.createContact.addContact.AddContactViewModel

class CreateContactNavigatorViewModel : BaseViewModel() {
    override suspend fun <T> onResult(result: BaseViewModel.WithResult<T>) {
        (result as? AddContactViewModel)?.value?.also {
            // If creating the beneficiary throws, neither the navigation nor the tracking runs.
            val contact = transactionApi().createBeneficiary(it)
            navigation().navigateTo(contactDetailRoute(contact))

            analytics().track(EntryMethod.MANUAL.value)
        }
    }
}
