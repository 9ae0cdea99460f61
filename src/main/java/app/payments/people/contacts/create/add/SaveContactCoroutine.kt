package app.payments.people.contacts.create.add

import app.model.PhoneContact
import com.dalrevio.neo.ui.payments.people.createContact.addContact.AddContactViewModel
import com.dalrevio.neo.utils.emptyToNull

suspend fun AddContactViewModel.saveContact() {
    // Phone and email pass through emptyToNull; the name is passed on unchanged.
    val phoneContact = PhoneContact(
        name = nameField.getRequired(),
        phone = phoneField.getRequired().emptyToNull(),
        email = emailField.getRequired().emptyToNull(),
    )

    addContact(phoneContact)
}

/** The new contact becomes the add screen's result; the navigator above saves it. */
internal suspend fun AddContactViewModel.addContact(contact: PhoneContact) = sendResult(contact)
