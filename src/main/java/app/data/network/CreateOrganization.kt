/*
 * Maps a create-organization mutation response to an OrganizationContact built from the new
 * contact's organization fragment.
 */
package app.data.network

import app.graphql.CreateOrganizationMutation
import app.model.BillPayVendor
import app.model.OrganizationContact

object CreateOrganization {
    suspend operator fun invoke(input: CreateOrganizationMutation.Data): OrganizationContact {
        val org = input.createTransferContact().transferContact().fragments().organization()
        // With no bill payment enrolment, the vendor id and name fall back to empty strings, and
        // the nickname and masked account number become null.
        return OrganizationContact(
            org.id(),
            org.name(),
            BillPayVendor(
                org.billPaymentEnrolment()?.billPayVendor()?.id() ?: "",
                org.billPaymentEnrolment()?.billPayVendor()?.name() ?: "",
            ),
            null,
            org.billPaymentEnrolment()?.nickname(),
            null,
            org.billPaymentEnrolment()?.maskedAccountNumber()
        )
    }
}
