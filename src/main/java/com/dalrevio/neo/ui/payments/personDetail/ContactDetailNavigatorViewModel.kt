/*
 * Keeps the current contact for the person-detail flow and reacts to results from the edit screen
 * and the add-email-and-phone screen. It updates the held contact and then either finishes the
 * edit screen or navigates onward.
 */
package com.dalrevio.neo.ui.payments.personDetail

import app.model.PersonContact
import app.ui.toAddEmailAndPhone
import app.ui.toPersonDetail
import app.bind.BindableLiveData
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.payments.personDetail.modify.EditPersonViewModel

class ContactDetailNavigatorViewModel(personContact: PersonContact) : BaseViewModel() {

    val contactHolder = BindableLiveData(personContact)

    override suspend fun <T> onResult(result: BaseViewModel.WithResult<T>) {
        when (result) {
            is EditPersonViewModel -> {
                contactHolder.value = result.value
                // After an edit, a contact with an email or phone closes the edit screen. A
                // contact with neither is sent on to add them.
                if (result.value.hasContactInfo()) {
                    result.finishEvent.value = Unit
                } else {
                    navigation.post(contactHolder.required.toAddEmailAndPhone())
                }
            }
            is AddEmailAndPhoneViewModel -> {
                // The returned contact, not the submitted one, replaces the held value before
                // navigating to the person detail.
                val updated = transactionApi.updateBeneficiary(result.value)
                contactHolder.value = updated
                navigation.post(contactHolder.required.toPersonDetail())
            }
        }
    }

    fun PersonContact.hasContactInfo(): Boolean {
        // Null or whitespace-only values count as missing. For example, email null with phone
        // "555" gives true.
        return !email.isNullOrBlank() || !phone.isNullOrBlank()
    }
}
