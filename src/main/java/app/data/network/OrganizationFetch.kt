/*
 * Maps the queried organization contact into an OrganizationContact, taking bill-pay details from
 * its optional enrolment.
 */
package app.data.network

import app.model.BillPayVendor
import app.model.OrganizationContact
import app.graphql.OrganizationContactQuery

internal class OrganizationFetch() {
    operator fun invoke(response: OrganizationContactQuery.Data): OrganizationContact {
        val organization = response.user.transferContact.fragments.organization
        return OrganizationContact(
            id = organization.id,
            name = organization.name,
            billPayVendor = BillPayVendor(
                id = organization.billPaymentEnrolment?.billPayVendor?.id ?: "",
                name = organization.billPaymentEnrolment?.billPayVendor?.name ?: ""
            ),
            accountNumber = null,
            nickname = organization.billPaymentEnrolment?.nickname,
            photoUrl = null,
            maskedAccountNumber = organization.billPaymentEnrolment?.maskedAccountNumber
        )
    }
}
