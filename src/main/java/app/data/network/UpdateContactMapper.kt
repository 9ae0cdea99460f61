package app.data.network

import app.graphql.UpdateContactMutation
import app.model.PersonContact

class UpdateContactMapper {
    operator fun invoke(response: UpdateContactMutation.Data): PersonContact {
        val result = response.updateTransferContact.transferContact.contactFields.contact

        // The mutation's phoneNumber becomes mobileNumber, and relativeUrl is always null here.
        return PersonContact(
            id = result.id,
            name = result.name,
            emailAddress = result.emailAddress,
            mobileNumber = result.phoneNumber,
            relativeUrl = null,
        )
    }
}
