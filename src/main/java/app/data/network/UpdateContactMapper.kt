package app.data.network

import app.graphql.UpdateContactMutation
import app.model.PersonContact

class UpdateContactMapper {
    operator fun invoke(response: UpdateContactMutation.Data): PersonContact {
        val result = response.updateTransferContact.transferContact.fragments.contact

        // The mutation's phoneNumber becomes phone, and photoUrl is always null here.
        return PersonContact(
            id = result.id,
            name = result.name,
            email = result.emailAddress,
            phone = result.phoneNumber,
            photoUrl = null,
        )
    }
}
