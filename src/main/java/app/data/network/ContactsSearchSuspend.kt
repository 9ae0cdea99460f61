package app.data.network

import app.graphql.TransferContactsSearchQuery
import app.model.PersonContact
import app.ui.compose.form.PaginationHelper.PaginationCallback
import app.ui.compose.form.PaginationHelper.PaginationHandler

internal class ContactsSearchSuspend (
    var handler: PaginationHandler,
    var data: TransferContactsSearchQuery.TransferContactsSearchData
) {

    /**
     * Hands the mapped contacts to the handler, then returns that same list to the caller.
     */
    suspend operator fun invoke(): List<PersonContact> {

        val list = data.transferContactSearch.list.map {
            // The photo is always null, and the phone comes from phoneNumber.
            PersonContact(id = it.id,
                        name = it.name,
                        email = it.emailAddress,
                        phone = it.phoneNumber,
                        photoUrl = null)
        }
        // The search returns everything at once, so there is never a next page
        handler.callBack(
            PaginationCallback(
                items = list,
                cursor = null,
                hasNextPage = false
            )
        )
        return list
    }
}
