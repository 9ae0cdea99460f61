package app

import app.graphql.type.AccountType
import app.model.Transfer
import app.navigation.Destination
import app.navigation.NavigationRequest
import app.ui.getLocalizedString
import app.ui.payments.viewtransfer.TransferDetailsNavigator
import com.dalrevio.neo.R

/** The words shown for a transfer's status; a status this app does not know reads "Unknown". */
fun transactionStatusLabel(status: Enum<*>?): String = getLocalizedString(
    when (status?.name?.uppercase()) {
        "PENDING" -> R.string.label_transfer_status_pending
        "PROCESSING", "TRANSMITTING" -> R.string.label_transfer_status_processing
        "COMPLETED" -> R.string.label_transfer_status_completed
        "DECLINED" -> R.string.label_transfer_status_declined
        "CANCELLED" -> R.string.label_transfer_status_cancelled
        "FAILED" -> R.string.label_transfer_status_failed
        "EXPIRED" -> R.string.label_transfer_status_expired
        else -> R.string.label_transfer_status_unknown
    }
)

/** The account the transfer was made from or to: savings or the Neo Mastercard. */
fun accountTypeLabel(transfer: Transfer): String = getLocalizedString(
    when (transfer.accountType) {
        AccountType.CREDIT -> R.string.name_payment_neo_mastercard
        else -> R.string.name_payment_savings
    }
)

val Transfer.accountTypeLabel: String get() = accountTypeLabel(this)

/** A row of a contact's history: sent to or received from [contactName]. */
fun Transfer.contactTransactionLabel(contactName: String?): String = getLocalizedString(
    when (direction) {
        Transfer.Direction.SENT -> R.string.label_contact_transaction_sent
        Transfer.Direction.RECEIVED -> R.string.label_contact_transaction_received
    }
).format(contactName.orEmpty())

/** The arrow drawn on a transfer's row: out for money sent, in for money received. */
fun Transfer.transferArrowIcon(): Int = when (direction) {
    Transfer.Direction.SENT -> R.drawable.ic_arrow_send
    Transfer.Direction.RECEIVED -> R.drawable.ic_arrow_receive
}

val Transfer.transferArrowIcon: Int get() = transferArrowIcon()

/** The details of [transfer] (a person's or a bill payee's), with the id of the e-Transfer if known. */
fun transferDetailsDestination(transfer: Any, transferId: String?): NavigationRequest =
    NavigationRequest(
        TransferDetailsNavigator::class,
        Destination("TransferDetailsNavigatorViewModel", transfer, transferId),
        null,
    )

fun Transfer.transferDetailsDestination(transferId: String?): NavigationRequest =
    transferDetailsDestination(this as Any, transferId)
