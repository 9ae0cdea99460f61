/*
 * Collects an optional phone number and email for a person contact, checks each field, and saves
 * them, with the contact's name and photo exposed as one-shot live data. Each field accepts blank
 * text and only runs its validator on non-blank text. The save button's enabled state is
 * recomputed from both fields' text flows. A separate click input navigates to the delete-contact
 * destination for the same contact.
 */
package com.dalrevio.neo.ui.payments.personDetail

import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import app.bindFlowBlock
import app.model.PersonContact
import app.ui.toDeleteContact
import app.ui.personDetail.saveEmailAndPhone
import app.bind.BindInput.ClickInput
import app.bind.BindInput.ValidatedText
import app.form.listeners.InputPreset
import app.download.PhoneFormatter
import app.validation.FormValidators
import app.validation.Valid
import app.ui.withLoadingBindData
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.combineBooleanFlowOr
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import org.koin.core.component.inject

class AddEmailAndPhoneViewModel(personContact: PersonContact) : BaseViewModel.WithResult<PersonContact>() {

    private val contactRepository by inject<FormValidators>()
    val contactNameFlow = liveData { emit(personContact.name) }
    /**
     * A null photo URL is emitted as an empty string, not null.
     */
    val contactPhotoFlow = liveData { emit(personContact.photoUrl.orEmpty()) }

    val phoneField = ValidatedText(
        InputPreset.ContactPhone,
        validator = {
            if (it.isBlank()) {
                // Blank text counts as valid so the phone stays optional; only non-blank text
                // reaches phoneValidator.
                Valid
            } else {
                contactRepository.phoneValidator(it)
            }
        }
    ).apply { withMask(PhoneFormatter.PHONE_FORMAT_PATTERN) }

    val emailField = ValidatedText(
        InputPreset.ContactEmail,
        validator = {
            if (it.isBlank()) {
                // Same rule as the phone field: an empty email passes, while any other text goes
                // to emailValidator.
                Valid
            } else {
                contactRepository.emailValidator(it)
            }
        }
    )

    /**
     * Navigates using the contact passed in at construction, with no validation and no save.
     */
    val emailSaveAction = ClickInput { navigation.emit(personContact.toDeleteContact()) }

    val saveAction = ClickInput {
        // Runs the save under the loading flag, so progress is shown while saveEmailAndPhone
        // works.
        launchWithLoading(loading) {
            saveEmailAndPhone(personContact)
        }
    }.apply {
        withLoadingBindData()
        // Enabled once at least one field is filled in and both fields are valid
        bindFlowBlock {
            // Starts disabled until the flows below produce a value.
            emit(false)
            val emailProvided = emailField.asFlow().map { email -> email.isNotBlank() }
            val phoneProvided = phoneField.asFlow().map { phone -> phone.isNotBlank() }
            combineBooleanFlowOr(emailProvided, phoneProvided).collect { oneOrMoreProvided ->
                emit(oneOrMoreProvided && emailField.validate() && phoneField.validate())
            }
        }
    }
}
