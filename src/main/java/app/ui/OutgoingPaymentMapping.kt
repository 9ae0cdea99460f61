/*
 * Turns a GraphQL outgoing payment record into the app's Transfer model. The server status is
 * translated first, and the origin is read from the savings account's program. Then the payment
 * type picks a branch. Each branch reads its contact from a fragment and builds a transfer only
 * when both the fragment and its contact are present; otherwise `let` yields null. The two
 * branches share the status, origin, amount in cents, currency and dates, and both set the account
 * type to SAVINGS.
 */
package app.ui

import app.account.OutgoingPaymentInfo
import app.graphql.type.AccountType
import app.graphql.type.PaymentType
import app.graphql.type.TransactionStatus
import app.model.BillPayVendor
import app.model.OrganizationContact
import app.model.OrganizationTransfer
import app.model.PersonContact
import app.model.PersonTransfer
import app.model.Transfer

/**
 * An outgoing payment from the savings account as the payments screens show it: an Interac
 * e-Transfer becomes a PersonTransfer to its contact, a bill payment an OrganizationTransfer to its
 * payee. A payment of any other type, or one whose contact is missing, gives null.
 */
fun OutgoingPaymentInfo.toTransaction(): Transfer? {
    // Each listed TransactionStatus maps to the Transfer status of the same name. Any other value
    // of the enum falls to UNKNOWN, so the mapping never fails on a status it does not list.
    val status = when (status()) {
        TransactionStatus.PENDING -> Transfer.Status.PENDING
        TransactionStatus.PROCESSING -> Transfer.Status.PROCESSING
        TransactionStatus.COMPLETED -> Transfer.Status.COMPLETED
        TransactionStatus.DECLINED -> Transfer.Status.DECLINED
        TransactionStatus.CANCELLED -> Transfer.Status.CANCELLED
        TransactionStatus.FAILED -> Transfer.Status.FAILED
        TransactionStatus.EXPIRED -> Transfer.Status.EXPIRED
        else -> Transfer.Status.UNKNOWN
    }
    // The account the money left: its program's name.
    val origin = savingsAccount().program().name()
    // The branch comes from type(). Types other than the e-transfer and bill-payment ones return
    // null before any contact is read.
    return when (type()) {
        // A plain e-transfer and one that fulfils a money request map the same way, to a SENT
        // PersonTransfer. The memo comes from its own fragment and may be null. The security
        // question becomes an empty string when the contact has no e-transfer enrolment or no
        // question.
        PaymentType.E_TRANSFER, PaymentType.E_TRANSFER_MONEY_REQUEST_FULFILLMENT ->
            fragments().outgoingETransferContact()?.outgoingTransferContact()?.let { contact ->
                PersonTransfer(
                    id = id(),
                    type = Transfer.Direction.SENT,
                    transactionDate = paymentDate(),
                    completedAt = transaction().completedAt(),
                    value = amountCents(),
                    currency = transaction().currency(),
                    status = status,
                    accountType = AccountType.SAVINGS,
                    origin = origin,
                    person = PersonContact(contact.id(), contact.name(), contact.emailAddress(), contact.phoneNumber(), null),
                    message = fragments().memoFragment()?.memo(),
                    securityQuestion = contact.eTransferEnrolment()?.securityQuestion().orEmpty(),
                )
            }
        // A bill payment's payee is built from the same contact's id and name. The nickname stays
        // null when the contact has no bill-payment enrolment.
        PaymentType.BILL_PAY ->
            fragments().outgoingBillPaymentContact()?.outgoingTransferContact()?.let { contact ->
                OrganizationTransfer(
                    id = id(),
                    transactionDate = paymentDate(),
                    completedAt = transaction().completedAt(),
                    value = amountCents(),
                    currency = transaction().currency(),
                    status = status,
                    accountType = AccountType.SAVINGS,
                    origin = origin,
                    organization = OrganizationContact(
                        id = contact.id(),
                        name = contact.name(),
                        billPayVendor = BillPayVendor("", contact.name()),
                        nickname = contact.billPaymentEnrolment()?.nickname(),
                    ),
                )
            }
        else -> null
    }
}
