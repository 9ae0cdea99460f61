package app.data.network

import app.graphql.TransferContactsQuery
import app.model.PersonContact
import app.ui.compose.form.PaginationHelper

/**
 * imageUrl is always null here, and the handler receives the same contacts list along with its
 * cursor and hasNext.
 */
fun fetchContacts(data: TransferContactsQuery.Data, handler: PaginationHelper.PaginationHandler): List<PersonContact> {
    val transferFragment = data.user().contacts()
    val contacts = transferFragment.results().map { contact ->
        PersonContact(
            id = contact.id(),
            fullName = contact.name(),
            emailAddress = contact.emailAddress(),
            phoneNumber = contact.phoneNumber(),
            imageUrl = null,
        )
    }
    handler.callBack(
        PaginationHelper.PaginationCallback(
            results = contacts,
            cursor = transferFragment.cursor(),
            hasNext = transferFragment.hasNextPage(),
        ),
    )
    return contacts
}
