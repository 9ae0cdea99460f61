/*
 * Holds a contact form with name, phone and email inputs and a submit action that runs saveContact
 * while showing loading. It extends WithResult typed to PhoneContact. The phone and email
 * validators keep a reference back to this view model so they can reach its FormValidators.
 */
package com.dalrevio.neo.ui.payments.people.createContact.addContact

import android.view.inputmethod.EditorInfo
import app.model.PhoneContact
import app.download.PhoneFormatter
import app.validation.FormValidators
import app.form.listeners.InputPreset
import app.bind.BindInput
import app.payments.people.contacts.create.add.saveContact
import app.ui.withLoadingBindData
import com.dalrevio.neo.base.ui.BaseViewModel
import org.koin.core.component.get

class AddContactViewModel: BaseViewModel.WithResult<PhoneContact>() {
    /**
     * Koin resolves this on first access, so it is only fetched when a non-blank phone or email is
     * first validated.
     */
    val validators by lazy { get<FormValidators>() }
    val nameField = BindInput.ValidatedText(InputPreset.Name, validator = NameValidator.instance)
    val phoneField = BindInput.ValidatedText(InputPreset.ContactPhone, validator = FieldValidator(1, this)).apply {
        withMask(PhoneFormatter.phoneFormatPattern)
    }
    val emailField = BindInput.ValidatedText(InputPreset.ContactEmail, validator = FieldValidator(0, this))
        .apply {
            // "Done" on the keyboard submits the form
            onIme(true, EditorInfo.IME_ACTION_DONE) {
                // `form` is declared below, but this callback only reads it when the Done action
                // fires, after construction has finished.
                form.performClick()
            }
        }

    val form = BindInput.ClickInput {
        withLoadingDefault(this.loading) {
            saveContact()
        }
    }.apply { withLoadingBindData() }

    init {
        bindInputs(form, nameField, phoneField, emailField)
    }
}
