/*
 * Turns one page of the organizations query into OrganizationContact values, passing the page's
 * cursor and next-page flag to the handler first.
 */
package app.data.network

import app.bind.PaginatedBindData.PaginationQueryHandler
import app.graphql.TransferOrganizationsQuery
import app.model.BillPayVendor
import app.model.OrganizationContact

internal class OrganizationsListSuspend (
    var handler: PaginationQueryHandler,
    var data: TransferOrganizationsQuery.TransferOrganizationsData
) {

    /**
     * Builds one contact per result, in order; the photo and both account number fields are always
     * null.
     */
    suspend operator fun invoke(): List<OrganizationContact> {
        val transferContacts = data.user.transferContacts
        // Paging state goes to the handler before any mapping, and the returned list carries only
        // the contacts.
        handler.cursorCallback(transferContacts.cursor)
        handler.hasNextPageCallback(transferContacts.hasNextPage)
        // Without a bill payment enrolment, the vendor name is empty and nickname is null.
        return transferContacts.results.map { result ->
            OrganizationContact(id = result.id,
                name = result.name,
                billPayVendor = BillPayVendor("", result.billPaymentEnrolment?.billPayVendor?.name
                    ?: ""),
                photoUrl = null,
                nickname = result.billPaymentEnrolment?.nickname,
                accountNumber = null,
                maskedAccountNumber = null)
        }
    }
}
