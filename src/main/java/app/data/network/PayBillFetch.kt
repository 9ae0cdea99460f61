/*
 * Converts the transfer created by a bill payment, returning it only when it is an
 * OrganizationTransfer.
 */
package app.data.network

import app.model.OrganizationTransfer
import app.model.Transfer
import app.graphql.PayBillMutation
import app.ui.toTransaction

internal class PayBillFetch {
    operator fun invoke(response: PayBillMutation.PayBillData): Transfer? {
        return response.createOutgoingBillPayment.outgoingTransfer.fragments.outgoingPaymentInfo?.toTransaction()
            .let { trans ->
                if (trans is OrganizationTransfer) {
                    trans
                } else {
                    null
                }
            }
    }
}
