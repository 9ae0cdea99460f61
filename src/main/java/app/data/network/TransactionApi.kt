/*
 * Declares the transfer, recipient, beneficiary and bill payment operations plus four event
 * streams; the list calls take a paging handler that receives paging state apart from the returned
 * items.
 */
package app.data.network

import app.bind.PaginatedBindData.PaginationQueryHandler
import app.model.BillPayVendor
import app.model.IncomingETransfer
import app.model.OrganizationContact
import app.model.OrganizationTransfer
import app.model.PersonContact
import app.model.PersonTransfer
import app.model.PhoneContact
import app.model.SubscriptionTransaction
import app.model.Transaction
import app.model.Transfer
import app.ui.compose.form.PaginationHelper.PaginationHandler
import kotlinx.coroutines.flow.Flow

interface TransactionApi {
    /**
     * The three Unit flows carry no payload, only the fact that an event occurred, while
     * observeErrors emits one String per error.
     */
    fun observeChanges(): Flow<Unit>
    fun observeUpdates(): Flow<Unit>
    fun observeEvents(): Flow<Unit>
    fun observeErrors(): Flow<String>

    /**
     * Takes an account id plus start and stop strings; getPaymentResult and cancelTransfer take
     * the same three values.
     */
    suspend fun getTransactionDetails(accountId: Long, start: String, stop: String): OrganizationTransfer
    /**
     * PaginationQueryHandler is the type OrganizationsListSuspend feeds, receiving the cursor and
     * the next-page flag through callbacks rather than in the list.
     */
    suspend fun listRecipients(
        handler: PaginationQueryHandler
    ): List<Transfer>

    suspend fun listTransfers(): List<SubscriptionTransaction>
    suspend fun getRecipient(id: String): Transaction
    suspend fun createBeneficiary(contact: PhoneContact): PersonContact
    suspend fun updateBeneficiary(contact: PersonContact): PersonContact
    suspend fun deleteBeneficiary(transactionId: String)
    /**
     * The query may be null; PaginationHandler is the type ContactsSearchSuspend calls once with
     * items, cursor and hasNextPage.
     */
    suspend fun searchBeneficiaries(
        handler: PaginationHandler,
        query: String?
    ): List<PersonContact>

    suspend fun getBeneficiary(recipientId: String): IncomingETransfer
    suspend fun removeBeneficiary(transfer: IncomingETransfer, transactionId: String)
    suspend fun canRemove(transfer: IncomingETransfer, transactionId: String): Boolean
    suspend fun getTransferStatus(id: String): PersonTransfer
    suspend fun getPaymentMethod(id: String): PersonContact.ETransferInfo
    /**
     * Both the result and the digest are nullable, so callers must handle either being absent.
     */
    suspend fun getPaymentResult(accountId: Long, start: String, stop: String, transactionDigest: String?): PersonTransfer?
    suspend fun cancelTransfer(accountId: Long, start: String, stop: String)
    suspend fun setStatus(id: String, isPrimary: Boolean, securityQuestion: PersonContact.SecurityQuestion)

    suspend fun createPayment(contact: OrganizationContact): OrganizationContact
    suspend fun confirmPayment(payment: OrganizationContact): OrganizationContact
    suspend fun cancelPayment(id: String): OrganizationContact
    /**
     * The page is nullable here but required in listPayees.
     */
    suspend fun listPayments(
        handler: PaginationQueryHandler,
        page: String?
    ): List<OrganizationContact>
    /**
     * Same page and handler as listPayments but in the opposite order.
     */
    suspend fun listPayees(
        page: String,
        handler: PaginationQueryHandler
    ): List<Transfer>
    suspend fun listBeneficiaries(beneficiaryId: String?): List<BillPayVendor>
    suspend fun archiveBeneficiary(paymentId: String)
}
