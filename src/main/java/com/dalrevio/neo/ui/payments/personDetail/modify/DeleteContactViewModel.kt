/*
 * Builds the title, the message and the remove action for a screen that confirms deleting one
 * transfer contact, either a person or an organization. Title and message each emit one localized
 * string picked by the contact's type, and the message has the display name formatted into it.
 * removeAction runs deleteContactContinuation for the same contact through withLoadingDefault on
 * the loading state, and init passes removeAction to withLoadingBindData.
 */
package com.dalrevio.neo.ui.payments.personDetail.modify

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.bind.BindInput.ClickInput
import app.model.AccountIdentity
import app.model.OrganizationContact
import app.model.PersonContact
import app.personDetail.deleteContactContinuation
import app.ui.getLocalizedString
import app.ui.withLoadingBindData
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel

class DeleteContactViewModel(
    transferContact: AccountIdentity
) : BaseViewModel() {

    val title: LiveData<String> = liveData {
        // The when has no else branch, so a contact of any other type gets no title emitted.
        when (transferContact) {

            is PersonContact -> {
                emit(getLocalizedString(R.string.title_remove_contact))
            }
            is OrganizationContact -> {
                emit(getLocalizedString(R.string.title_remove_organization))
            }
        }
    }

    val deleteMessage: LiveData<String> = liveData {
        when (transferContact) {

            is PersonContact -> {
                emit(getLocalizedString(R.string.text_delete_contact).format(transferContact.displayName))
            }
            is OrganizationContact -> {
                emit(getLocalizedString(R.string.text_delete_organization).format(transferContact.displayName))
            }
        }
    }

    val removeAction = ClickInput {
        withLoadingDefault(loading, block = { deleteContactContinuation(transferContact) })
    }

    init {
        withLoadingBindData(removeAction)
    }
}
