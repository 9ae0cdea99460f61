/*
 * Maps an update-bill-payment-enrolment response to an OrganizationContact using the updated
 * transfer contact's id, name and enrolment details.
 */
package app.data.network

import app.graphql.UpdateBillPaymentEnrolmentMutation
import app.model.BillPayVendor
import app.model.OrganizationContact

object UpdateOrganization {
    suspend operator fun invoke(input: UpdateBillPaymentEnrolmentMutation.UpdateBillPaymentEnrolmentData): OrganizationContact {
        val contact = input.updateBillPaymentEnrolment().transferContact()
        // A missing enrolment or vendor gives a vendor with an empty id and name.
        val billPayVendor = BillPayVendor(
            contact.billPaymentEnrolment()?.billPayVendor()?.id() ?: "",
            contact.billPaymentEnrolment()?.billPayVendor()?.name() ?: ""
        )
        // Without an enrolment, the nickname and masked account number are null.
        return OrganizationContact(
            contact.id(),
            contact.name(),
            billPayVendor,
            null,
            contact.billPaymentEnrolment()?.nickname(),
            null,
            contact.billPaymentEnrolment()?.maskedAccountNumber()
        )
    }
}
