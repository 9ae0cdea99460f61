package app.data.network

import app.graphql.TransferContactsSearchQuery
import app.model.PersonContact
import app.ui.compose.form.PaginationHelper.PaginationCallback
import app.ui.compose.form.PaginationHelper.PaginationHandler

internal class ContactsSearchSuspend (
    var handler: PaginationHandler,
    var data: TransferContactsSearchQuery.Data
) {

    /**
     * Hands the mapped contacts to the handler, then returns that same list to the caller.
     */
    suspend operator fun invoke(): List<PersonContact> {

        val list = data.transferContactSearch.list.map {
            // The token is always null, and the phone comes from phoneNumber.
            PersonContact(id = it.id,
                        name = it.name,
                        emailAddress = it.emailAddress,
                        phone = it.phoneNumber,
                        primaryEtransferToken = null)
        }
        // The search returns everything at once, so there is never a next page
        handler.callBack(
            PaginationCallback(
                return_value = list,
                cursor = null,
                has_next_page = false
            )
        )
        return list
    }
}
