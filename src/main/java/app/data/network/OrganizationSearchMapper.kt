/*
 * Converts one page of organization search results into OrganizationContact models, first pushing
 * the next cursor and has-next-page flag into the shared pagination handler. Each instance is tied
 * to one page number.
 */
package app.data.network

import app.bind.PaginatedBindData.PaginationQueryHandler
import app.graphql.TransferOrganizationsSearchQuery
import app.model.BillPayVendor
import app.model.OrganizationContact

class OrganizationSearchMapper(
    private val state: PaginationQueryHandler,
    private val page: Int,
) {
    operator fun invoke(response: TransferOrganizationsSearchQuery.Data): List<OrganizationContact> {
        // The cursor is the next page number as text, derived from page, not read from the
        // response.
        state.cursorCallback((page + 1).toString())
        // Example: with page 2 and pageCount 3, the cursor becomes "3" and hasNextPage is true;
        // with page 3 it becomes false.
        state.hasNextPageCallback((page + 1) <= response.transferContactSearch.pageCount)

        // Without a bill payment enrolment, the vendor name becomes empty and the nickname and
        // masked number become null.
        return response.transferContactSearch.list
            .map { organizationContact ->
                OrganizationContact(
                    id = organizationContact.id,
                    name = organizationContact.name,
                    billPayVendor = BillPayVendor(
                        id = "",
                        name = organizationContact.billPaymentEnrolment?.billPayVendor?.name ?: "",
                    ),
                    photoUrl = null,
                    nickname = organizationContact.billPaymentEnrolment?.nickname,
                    accountNumber = null,
                    maskedAccountNumber = organizationContact.billPaymentEnrolment?.maskedAccountNumber,
                )
            }
    }
}
