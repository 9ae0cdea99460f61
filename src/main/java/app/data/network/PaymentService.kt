/*
 * Serves as the payments data source behind TransactionApi, turning contact, organization,
 * bill-pay, e-transfer and account-transfer calls into GraphQL queries and mutations on the
 * inherited `store`. Each call passes a handler that builds the returned model from the response.
 * After a successful change, some operations push a signal so observers can reload: contact
 * changes, organization changes, the contact id of a money transfer, and account-to-account
 * transfers. List methods take a pagination helper or query object and return one page. An empty
 * or null search term selects a sorted, filtered list query instead of the search endpoint.
 */
package app.data.network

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
import app.ui.toTransaction
import app.bind.PaginatedBindData.PaginationQueryHandler
import app.ui.compose.form.PaginationHelper
import app.device.info.DeviceInfo
import com.apollographql.apollo.api.Input
import com.dalrevio.neo.utils.asFlow
import com.dalrevio.neo.utils.emptyToNull
import app.graphql.AcceptETransferMutation
import app.graphql.AddContactMutation
import app.graphql.BillPayVendorQuery
import app.graphql.CancelOutgoingETransferMutation
import app.graphql.ContactTransfersQuery
import app.graphql.CreateETransferEnrolmentMutation
import app.graphql.CreateOrganizationMutation
import app.graphql.DeclineETransferMutation
import app.graphql.DeleteContactMutation
import app.graphql.IncomingETransferQuery
import app.graphql.OnGoingPaymentsQuery
import app.graphql.FragmentReadersTwo
import app.graphql.PayBillMutation
import app.graphql.ReclaimETransferMutation
import app.graphql.ETransferEnrolmentForContactQuery as TransferContactDetailsQuery
import app.graphql.TransferContactsQuery
import app.graphql.TransferContactsSearchQuery
import app.graphql.TransferFundsMutation
import app.graphql.TransferMoneyMutation
import app.graphql.OrganizationContactQuery as TransferOrganizationDetailsQuery
import app.graphql.TransferOrganizationsQuery
import app.graphql.TransferOrganizationsSearchQuery
import app.graphql.UpdateBillPaymentEnrolmentMutation
import app.graphql.UpdateContactMutation
import app.graphql.UpdateETransferEnrolmentMutation
import app.graphql.type.AcceptETransferInput
import app.graphql.type.AccountType2 as AccountType
import app.graphql.type.ComparisonOperator
import app.graphql.type.ContactSearchRequest
import app.graphql.type.ETransferInput
import app.graphql.type.EnrolmentInput
import app.graphql.type.FieldCondition
import app.graphql.type.FieldType
import app.graphql.type.ListQueryInput
import app.graphql.type.NamedOptionalField
import app.graphql.type.PaginationInput
import app.graphql.type.ProfileUpdateInput
import app.graphql.type.RecipientType
import app.graphql.type.SortDirection
import app.graphql.type.SortInput
import app.graphql.type.SortOrder
import app.graphql.type.StringValue
import app.graphql.type.TextInput
import app.graphql.type.TransferAccounts
import app.graphql.type.TransferContact
import app.graphql.type.TransferContactId
import app.graphql.type.TransferContactInput
import app.graphql.type.TransferKey
import app.graphql.type.TransferSecurity
import app.graphql.type.VerificationInput
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class PaymentService : DeviceInfo(), TransactionApi {

    /**
     * Rendezvous channel, so `offer` only delivers when a collector is already suspended waiting;
     * otherwise the signal is dropped and `offer` returns false, which the callers ignore.
     */
    private val contactChangeChannel = Channel<Unit>(Channel.RENDEZVOUS)
    /**
     * `wrap` returns a cold flow that starts collecting the channel-backed flow again each time it
     * is collected.
     */
    override fun observeUpdates(): Flow<Unit> = contactChangeChannel.asFlow().wrap()

    private val organizationChangeChannel = Channel<Unit>(Channel.RENDEZVOUS)
    override fun observeChanges(): Flow<Unit> = organizationChangeChannel.asFlow().wrap()

    private val transferIdChannel = Channel<String>(Channel.RENDEZVOUS)
    override fun observeErrors(): Flow<String> = transferIdChannel.asFlow().wrap()

    /**
     * Default MutableSharedFlow has no replay and no buffer: `emit` suspends until every current
     * subscriber takes the value, and with no subscribers the value is discarded.
     */
    private val alraToChannel = MutableSharedFlow<Unit>()
    override fun observeEvents(): SharedFlow<Unit> = alraToChannel.asSharedFlow()

    /**
     * Pages through person contacts. A null or empty `query` lists every contact, using the
     * helper's cursor and page size. Any other text goes to the search endpoint, which uses page
     * numbers.
     */
    override suspend fun searchBeneficiaries(handler: PaginationHelper.PaginationHandler, query: String?): List<PersonContact> =
        if (query.isNullOrEmpty()) {
            // Listing is sorted by name ascending and limited to records whose `type` is CONTACT.
            val sort = listOf(SortInput.builder().field("name").direction(SortOrder.ASC).build())
            val filter = listOf(
                FieldCondition.builder().field("type").type(FieldType.OBJECT_ID).value("CONTACT").build()
            )

            store.query(TransferContactsQuery(
                ListQueryInput.builder()
                    .cursor(handler.cursor)
                    .limit(handler.pageSize)
                    .sort(sort)
                    .filter(filter)
                    .build()
            ), handler = { fetchContacts(it as TransferContactsQuery.TransferContactsData, handler) })
        } else {
            // The search endpoint numbers its pages, so the `after` value of the helper's first
            // query is read as a page number. For example, "3" gives page 3 and a null value gives
            // page 1. A value that is not numeric makes `toInt` throw.
            val page = handler.buildFirstQuery().after.value?.toInt() ?: 1
            store.query(TransferContactsSearchQuery(
                ContactSearchRequest.builder()
                    .type(RecipientType.CONTACT)
                    .sort(SortDirection.ASC)
                    .query(query ?: "")
                    .page(page)
                    .build()
            ), handler = { ContactsSearchSuspend(handler, it)() })
        }

    /**
     * Loads the e-transfer details of one contact by id.
     */
    override suspend fun getPaymentMethod(id: String): PersonContact.ETransferInfo =
        store.query(
            TransferContactDetailsQuery(id),
            handler = { GetETransferDetails(it) }
        )

    /**
     * Sends the reclaim mutation for the given e-transfer reference number and maps the response
     * to a Transaction.
     */
    override suspend fun getRecipient(eTransferReferenceNumber: String): Transaction =
        store.mutate(
            ReclaimETransferMutation(
                StringValue.builder().eTransferReferenceNumber(eTransferReferenceNumber).build()
            ),
            handler = { ReclaimTransferFetch()(it) }
        )

    /**
     * Creates an organization payee from the chosen bill-pay vendor. The vendor's name becomes the
     * enrolment name, and a null account number is sent as an empty string.
     */
    override suspend fun confirmPayment(organization: OrganizationContact): OrganizationContact {
        var appliedOperation = store.mutate(
            mutation = CreateOrganizationMutation(
                EnrolmentInput.builder()
                    .name(organization.billPayVendor.name)
                    .billPayVendor(
                        TextInput.builder()
                            .nickname(organization.nickname)
                            .accountNumber(organization.accountNumber ?: "")
                            .billPayVendorId(organization.billPayVendor.id)
                            .build()
                    )
                    .build()
            ),
            handler = { CreateOrganization(it) }
        )
        // Signals after the mutation returns. If `mutate` throws, no signal is sent.
        organizationChangeChannel.offer(Unit)
        return appliedOperation
    }

    /**
     * Deletes a transfer contact. The handler reports which kind of recipient was removed, and
     * that picks which channel is signalled.
     */
    override suspend fun archiveBeneficiary(transferContactId: String) {
        val deletionType = store.mutate(
            mutation = DeleteContactMutation(
                TransferContactId.builder().transferContactId(transferContactId).build()
            ),
            handler = { DeleteContact(it) }
        )

        // CONTACT wakes contact observers and ORGANIZATION wakes organization observers; any other
        // type sends nothing.
        when (deletionType) {
            RecipientType.CONTACT -> contactChangeChannel.offer(Unit)
            RecipientType.ORGANIZATION -> organizationChangeChannel.offer(Unit)
            else -> {}
        }
    }

    /**
     * Updates a person contact, sending its name as the nickname.
     */
    override suspend fun updateBeneficiary(contact: PersonContact): PersonContact {
        val appliedOperation = store.mutate(
            mutation = UpdateContactMutation(
                ProfileUpdateInput.builder()
                    .transferContactId(contact.id)
                    .nickname(contact.name)
                    .phone(contact.phone)
                    .email(contact.email)
                    .disableEmail(contact.email == null || contact.email.isNullOrBlank())
                    .disablePhone(contact.phone == null || contact.phone.isNullOrBlank())
                    .build()
            ),
            handler = { UpdateContactMapper()(it) }
        )
        contactChangeChannel.offer(Unit)
        return appliedOperation
    }

    /**
     * Updates an organization payee's nickname and account number. Unlike creation, the account
     * number is passed through as is, with no empty-string default.
     */
    override suspend fun createPayment(organization: OrganizationContact): OrganizationContact {
        val appliedOperation = store.mutate(
            mutation = UpdateBillPaymentEnrolmentMutation(
                TransferContactInput.builder()
                    .transferContactId(organization.id)
                    .nickname(organization.nickname)
                    .accountNumber(organization.accountNumber)
                    .build()
            ),
            handler = { UpdateOrganization(it) }
        )
        organizationChangeChannel.offer(Unit)
        return appliedOperation
    }

    /**
     * Loads one organization contact's details by id.
     */
    override suspend fun cancelPayment(id: String): OrganizationContact =
        store.query(TransferOrganizationDetailsQuery(id), handler = { OrganizationFetch()(it) })

    override suspend fun listTransfers(): List<SubscriptionTransaction> {
        return listOf()
    }

    /**
     * Loads one incoming e-transfer. The id is also passed to the mapper along with the response.
     */
    override suspend fun getBeneficiary(id: String): IncomingETransfer =
        store.query(
            IncomingETransferQuery(id),
            handler = { IncomingETransferFetch(id)(it) }
        )

    /**
     * Adds a person contact from a phone contact's name, email and phone. The original phone
     * contact is handed to the mapper with the response.
     */
    override suspend fun createBeneficiary(contact: PhoneContact): PersonContact {
        val appliedOperation = store.mutate(
            mutation = AddContactMutation(
                EnrolmentInput.builder()
                    .name(contact.name)
                    .email(contact.email)
                    .phone(contact.phone)
                    .build()
            ),
            handler = { AddContact(it, contact) }
        )
        contactChangeChannel.offer(Unit)
        return appliedOperation
    }

    /**
     * Pages through organization payees. A null or empty `searchQuery` uses the list query, and
     * any other text uses the search endpoint.
     */
    override suspend fun listPayments(query: PaginationQueryHandler, searchQuery: String?): List<OrganizationContact> =
        if (searchQuery.isNullOrEmpty()) {
            val sort = listOf(SortInput.builder().field("name").direction(SortOrder.ASC).build())
            // Copies the pagination query with a name sort, a `type` = ORGANIZATION filter and an
            // empty search term. Only the copy's `searchQuery` goes to the server. The mapper
            // still receives the original `query`.
            val listQuery = query.copy(
                sort = sort,
                filter = listOf(
                    FieldCondition.builder().field("type").type(FieldType.STRING).value("ORGANIZATION").build()
                ),
                searchTerm = ""
            )
            store.query(TransferOrganizationsQuery(listQuery.searchQuery), handler = { OrganizationsListSuspend(query, it as TransferOrganizationsQuery.TransferOrganizationsData)() })
        } else {
            // Same page rule as the contact search: the `after` value of `pageQuery` is read as a
            // page number, defaulting to 1 when null. The caller's `limit` sets the page size, and
            // the page number is also given to the mapper.
            val page = query.pageQuery.after.value?.toInt() ?: 1
            store.query(TransferOrganizationsSearchQuery(
                ContactSearchRequest.builder()
                    .type(RecipientType.ORGANIZATION)
                    .sort(SortDirection.ASC)
                    .query(searchQuery ?: "")
                    .page(page)
                    .limit(query.limit)
                    .build()
            ), handler = { OrganizationSearchMapper(query, page)(it) })
        }

    /**
     * Pays a bill: `amountCents` goes from the savings account to the given payee contact.
     */
    override suspend fun getTransactionDetails(
        amountCents: Long,
        transferContactId: String,
        savingsAccountId: String
    ): OrganizationTransfer {
        return store.mutate(
            mutation = PayBillMutation(
                TransferKey.builder()
                    .savingsAccountId(savingsAccountId)
                    .transferContactId(transferContactId)
                    .amountCents(amountCents)
                    .build()
            ),
            handler = { PayBillFetch()(it) as OrganizationTransfer }
        )
    }

    /**
     * Sends money to a person contact. The memo is wrapped as an optional Apollo input.
     */
    override suspend fun getPaymentResult(amountCents: Long, transferContactId: String, accountId: String, memo: String?): PersonTransfer? =
        store.mutate(mutation = TransferMoneyMutation(
            VerificationInput.builder()
                .memoInput(Input.optional(memo.emptyToNull()))
                .transferContactId(transferContactId)
                .accountId(accountId)
                .amountCents(amountCents)
                .build()
        )) {
            // Offered inside the handler before the response is mapped, so observers get the
            // contact id even when the result below is null.
            transferIdChannel.offer(transferContactId)
            // `as?` returns null when the payment info is missing or is not a PersonTransfer.
            it.sendETransfer().outgoingTransfer().fragments().outgoingPaymentInfo()?.toTransaction() as? PersonTransfer
        }

    /**
     * Accepts an incoming e-transfer with the security answer. The transfer's `destinationId` is
     * used as the receiving savings account. No change signal is sent.
     */
    override suspend fun removeBeneficiary(transfer: IncomingETransfer, securityAnswer: String) {
        store.mutate(
            mutation = AcceptETransferMutation(
                AcceptETransferInput.builder()
                    .eTransferReferenceNumber(transfer.id)
                    .savingsAccountId(transfer.destinationId)
                    .securityAnswer(securityAnswer)
                    .build()
            ),
            handler = { AcceptETransfer(it) }
        )
    }

    /**
     * Declines an incoming e-transfer with the security answer. The Boolean comes from the
     * DeclineETransfer handler.
     */
    override suspend fun canRemove(transfer: IncomingETransfer, securityAnswer: String): Boolean =
        (store.mutate(
            mutation = DeclineETransferMutation(
                ETransferInput.builder()
                    .eTransferReferenceNumber(transfer.id)
                    .securityAnswer(securityAnswer)
                    .build()
            ),
            handler = { DeclineETransfer(it) }
        ))

    /**
     * Loads one outgoing e-transfer by id and maps it to a PersonTransfer.
     */
    override suspend fun getTransferStatus(id: String): PersonTransfer =
        store.query(FragmentReadersTwo(id), handler = { OutgoingETransferFetch()(it) })

    /**
     * Moves `amountCents` from a SAVINGS account to a CREDIT account, with both types fixed here.
     */
    override suspend fun cancelTransfer(amountCents: Long, destinationAccountId: String, sourceAccountId: String) {
        store.mutate(
            mutation = TransferFundsMutation(
                TransferAccounts.builder()
                    .sourceAccountId(sourceAccountId)
                    .sourceAccountType(AccountType.SAVINGS)
                    .destinationAccountId(destinationAccountId)
                    .destinationAccountType(AccountType.CREDIT)
                    .amountCents(amountCents)
                    .build()
            ),
            handler = { TransferAlraTo()(it) }
        )
        // Emitted only after the mutation returns. Because the shared flow has no buffer, this
        // call does not return until every subscriber has taken the event.
        alraToChannel.emit(Unit)
    }

    /**
     * Pages through the transfers of one contact, newest payment date first. The mapper gets the
     * original `query`, not the re-sorted copy.
     */
    override suspend fun listPayees(transferContactId: String, query: PaginationQueryHandler): List<Transfer> {
        val queryParts = query.copy(
            sort = listOf(SortInput.builder().field("paymentDate").direction(SortOrder.DESC).build())
        )

        return store.query(
            ContactTransfersQuery(transferContactId, queryParts.searchQuery),
            handler = { GetContactTransactions(it, query) }
        )
    }

    /**
     * Cancels one outgoing e-transfer by its id.
     */
    override suspend fun deleteBeneficiary(outgoingTransferId: String) {
        store.mutate(
            mutation = CancelOutgoingETransferMutation(
                NamedOptionalField.builder()
                    .outgoingTransferId(outgoingTransferId)
                    .build()
            ), handler = { CancelETransfer(it) }
        )
    }

    /**
     * Pages through e-transfers still in progress, newest payment date first.
     */
    override suspend fun listRecipients(query: PaginationQueryHandler): List<Transfer> {
        // NIN keeps only records whose status is neither COMPLETED nor CANCELLED, and the second
        // condition keeps only E_TRANSFER records.
        val filters = listOf(
            FieldCondition.builder()
                .field("status")
                .type(FieldType.OBJECT_ID)
                .operator(ComparisonOperator.NIN)
                .values(listOf("COMPLETED", "CANCELLED"))
                .build(),
            FieldCondition.builder()
                .field("type")
                .type(FieldType.OBJECT_ID)
                .value("E_TRANSFER")
                .build()
        )
        val eTransferQuery = query.copy(
            sort = listOf(SortInput.builder().field("paymentDate").direction(SortOrder.DESC).build()),
            filter = filters
        )

        // `filterIsInstance` removes mapped items that are not a Transfer, so a page can hold
        // fewer items than the page size.
        return store.query(
            OnGoingPaymentsQuery(eTransferQuery.searchQuery),
            handler = { InProgressTransactionsFetch(query)(it as OnGoingPaymentsQuery.OnGoingPaymentsData).filterIsInstance<Transfer>() }
        )
    }

    /**
     * Sets a contact's e-transfer security question and answer. `enabled` picks the mutation: true
     * updates the existing enrolment and false creates a new one.
     */
    override suspend fun setStatus(
        transferContactId: String,
        enabled: Boolean,
        securityQuestion: PersonContact.SecurityQuestion
    ) {
        if (enabled) {
            store.mutate(mutation = UpdateETransferEnrolmentMutation(
                TransferContact.builder()
                    .transferContactId(transferContactId)
                    .securityQuestion(securityQuestion.question)
                    .securityAnswer(securityQuestion.answer)
                    .build()
            ),
                handler = { SetETransferResult()(it) }
            )
        } else {
            store.mutate(mutation = CreateETransferEnrolmentMutation(
                TransferSecurity.builder()
                    .transferContactId(transferContactId)
                    .securityQuestion(securityQuestion.question)
                    .securityAnswer(securityQuestion.answer)
                    .build()
            ),
                handler = { SetETransferCompletion()(it) }
            )
        }
    }

    /**
     * Searches bill-pay vendors, always returning a page of at most 5 as requested. A null query
     * is sent as an empty string.
     */
    override suspend fun listBeneficiaries(query: String?): List<BillPayVendor> =
        store.query(
            BillPayVendorQuery(
                PaginationInput.builder()
                    .query(query ?: "")
                    .pageSize(5)
                    .build()
            ), handler = { BillPayVendorSearch()(it) }
        )

    /**
     * Each collection of the returned flow runs `emitAll` on the receiver, so the receiver is
     * collected afresh every time.
     */
    private fun <T> Flow<T>.wrap(): Flow<T> = flow {
        emitAll(this@wrap)
    }
}
