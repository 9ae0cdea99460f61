/*
 * Builds a PersonContact from the contact id in the add-contact response plus the name, email and
 * phone of the given PhoneContact, with the fifth field null.
 */
package app.data.network

import app.graphql.AddContactMutation
import app.model.PersonContact
import app.model.PhoneContact

object AddContact {
    suspend operator fun invoke(
        contact: AddContactMutation.AddContactData,
        phoneContact: PhoneContact
    ): PersonContact {
        return PersonContact(
            contact.createTransferContact().transferContact().id(),
            phoneContact.name,
            phoneContact.email,
            phoneContact.phone,
            null
        )
    }
}
