/*
 * Backs the edit form for a saved person contact. The name, phone and email fields start from the
 * contact's stored values and check their input, and only the name is required. contactName tracks
 * the name for the avatar. saveAction hands this view model and the original contact to
 * EditPersonSaveCoroutine under the loading state. contactResult navigates to the delete screen.
 * init binds saveAction for loading and ties it to the three fields through bindInputs.
 */
package com.dalrevio.neo.ui.payments.personDetail.modify

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import app.bind.BindInput.ClickInput
import app.bind.BindInput.ValidatedText
import app.form.listeners.InputPreset
import app.model.PersonContact
import app.personDetail.EditPersonSaveCoroutine
import app.ui.getLocalizedString
import app.ui.toDeleteContact
import app.ui.withLoadingBindData
import app.validation.FormValidators
import app.validation.Invalid
import app.download.PhoneFormatter
import app.validation.Valid
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.view.AvatarView
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import org.koin.core.component.inject

class EditPersonViewModel(
    personContact: PersonContact
) : BaseViewModel.WithResult<PersonContact>() {

    private val validators by inject<FormValidators>()

    val nameField = ValidatedText(InputPreset.Name,
        validator = {
            when {
                // This checks isEmpty rather than isBlank, so a name made only of spaces still
                // counts as valid.
                it.isEmpty() -> Invalid(getLocalizedString(R.string.error_name_required))
                else -> Valid
            }
        }
    ).apply {
        setValue(personContact.name)
    }

    // Emits the saved name first, then every edited name whose initials differ from the previous one
    val contactName: LiveData<String> = liveData {
        emit(personContact.name)
        // Edits that leave the computed initials unchanged are dropped here, so contactName only
        // updates when the avatar's initials would change.
        nameField.asFlow().distinctUntilChangedBy { name ->
            AvatarView.AvatarInitials.initials(name)
        }.collect {
            emit(it)
        }
    }

    val phoneField = ValidatedText(InputPreset.ContactPhone,
        validator = {
            when {
                // Phone and email are optional: blank text is valid outright, and only non-blank
                // text goes to the injected validators.
                it.isBlank() -> Valid
                else -> validators.phoneValidator.invoke(it)
            }
        }
    ).apply {
        withMask(PhoneFormatter.phoneFormatPattern)
        // A contact with no phone shows an empty field, which the blank check above accepts as
        // valid.
        setValue(personContact.phone ?: "")
    }

    val emailField = ValidatedText(InputPreset.ContactEmail,
        validator = {
            when {
                it.isBlank() -> Valid
                else -> validators.emailValidator.invoke(it)
            }
        }
    ).apply {
        setValue(personContact.email ?: "")
    }

    val contactResult = ClickInput {
        // Asks to delete the contact as it was passed in, whatever the edited field values.
        navigation.post(toDeleteContact(personContact))
    }

    val saveAction = ClickInput {
        withLoadingDefault(loading, block = EditPersonSaveCoroutine(this@EditPersonViewModel, personContact))
    }

    init {
        withLoadingBindData(saveAction)
        bindInputs(saveAction, nameField, phoneField, emailField)
    }
}
