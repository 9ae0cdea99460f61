package app.ui.personDetail

import app.model.PersonContact
import com.dalrevio.neo.ui.payments.personDetail.AddEmailAndPhoneViewModel
import com.dalrevio.neo.utils.emptyToNull

/**
 * Blank email or phone is stored as null. The fifth field is always saved as null.
 */
suspend fun AddEmailAndPhoneViewModel.saveEmailAndPhone(
    contact: PersonContact,
) {
    saveContact(
        PersonContact(
            contact.id,
            contact.name,
            emailField.value.emptyToNull(),
            phoneField.value.emptyToNull(),
            null,
        )
    )
}

/** The contact with its new email and phone becomes the screen's result; the navigator above saves it. */
internal suspend fun AddEmailAndPhoneViewModel.saveContact(contact: PersonContact) = sendResult(contact)
