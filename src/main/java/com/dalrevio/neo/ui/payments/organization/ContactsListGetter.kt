/*
 * Selector that returns a ContactsNavigatorViewModel's searchQuery LiveData, so a bound child can
 * follow the parent's search text.
 */
package com.dalrevio.neo.ui.payments.organization

import androidx.lifecycle.LiveData
import com.dalrevio.neo.ui.payments.ContactsNavigatorViewModel

object ContactsListGetter : (ContactsNavigatorViewModel) -> LiveData<String?> {

    override fun invoke(contactModel: ContactsNavigatorViewModel): LiveData<String?> {
        return contactModel.searchQuery
    }
}
