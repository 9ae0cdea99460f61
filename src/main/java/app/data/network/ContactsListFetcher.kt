/*
 * Maps a contacts query result into PersonContact models with no photo URL, then passes the items,
 * cursor and next-page flag to the pagination handler before returning the same list, so the
 * handler sees each page before the caller does.
 */
package app.data.network

import app.graphql.TransferContactsQuery
import app.model.PersonContact
import app.ui.compose.form.PaginationHelper

fun fetchContacts(data: TransferContactsQuery.TransferContactsData, handler: PaginationHelper.PaginationHandler): List<PersonContact> {
    val transferFragment = data.user().transferContacts()
    val contacts = transferFragment.results().map { contact ->
        PersonContact(
            id = contact.id(),
            name = contact.name(),
            email = contact.emailAddress(),
            phone = contact.phoneNumber(),
            photoUrl = null,
        )
    }
    handler.callBack(
        PaginationHelper.PaginationCallback(
            items = contacts,
            cursor = transferFragment.cursor(),
            hasNextPage = transferFragment.hasNextPage(),
        ),
    )
    return contacts
}
