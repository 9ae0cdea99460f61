/*
 * Connects the savings, credit and external-account features to the GraphQL backend through client
 * and implements SavingsCreditRepository. Four cachedFlow sources (accounts settings, external
 * accounts, credit account, savings account) each emit the result of one query, and many public
 * accessors hand out those same four instances under different names. Mutations that change
 * external accounts or savings balances call refreshIfStale on the matching flow in an also block,
 * which runs only after the mutation returns without throwing. Loading external accounts also
 * hands each pending verification to pollingListener. Savings closures run in GlobalScope and
 * report their outcome through a CompletableDeferred that the caller awaits.
 */
package app.data.network

import app.async.AsyncOperationType
import app.async.AsyncRequest
import app.events.stream.cachedFlow
import app.core.common.feature.card.close.CloseReason
import app.events.stream.CachedFlow
import app.graphql.AccountsSettingsQuery
import app.graphql.CancelSavingsAccountMutation
import app.graphql.CancelAccountsMutation
import app.core.common.account.closing.reason.CreditClosingReason
import app.graphql.CreateExternalAccountMutation
import app.graphql.CreditAccountQuery
import app.graphql.CreditBalancesQuery
import app.graphql.CreditStatementPdfQuery
import app.graphql.CreditStatementsQuery
import app.graphql.DeleteExternalAccountMutation
import app.graphql.ExternalAccountsQuery
import app.graphql.ListAccountsToCloseQuery
import app.graphql.ReverifyExternalAccountMutation
import app.graphql.SavingStatementPdfQuery
import app.graphql.SavingStatementsQuery
import app.graphql.SavingsAccountQuery
import app.graphql.SendAftFromSavingsAccountMutation
import app.graphql.SendAftMoneyRequestForSavingsAccountMutation
import app.graphql.SourceAccountsQuery
import app.graphql.type.AccountClose
import app.graphql.type.AccountCloseReason
import app.graphql.type.CreateExternalAccountInput
import app.graphql.type.DeleteExternalAccountInput
import app.graphql.type.ExternalTransfer
import app.graphql.type.ReverifyExternalAccountInput
import app.graphql.type.SavingsTransfer
import app.graphql.type.TransactionStatus2
import app.linking.flinks.FlinksResult
import app.model.AccountsSettings
import app.model.BankAccount
import app.model.CreditAccount
import app.model.CreditPayableBalances
import app.model.ExternalAccount
import app.model.ExternalAccountTransfer
import app.model.SavingsAccountsTransfer
import app.model.SavingAccount
import app.model.SourceAccount
import app.model.Statement
import app.device.info.DeviceInfo
import app.bind.PaginatedBindData.PaginationQueryHandler
import com.apollographql.apollo.api.Input
import com.dalrevio.neo.ui.s2c.AlraToViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AccountsService : DeviceInfo(), SavingsCreditRepository {

    /**
     * The accounts settings query result is built into one AccountsSettings object, which is
     * exposed through both observeGoals and accountsSettings().
     */
    private val accountsSettings: CachedFlow<AccountsSettings> = cachedFlow {
        emit(client.query(AccountsSettingsQuery()) { AccountsSettings(this) })
    }

    private val externalAccounts: CachedFlow<List<ExternalAccount>> = cachedFlow {
        val accounts = client.query(ExternalAccountsQuery()) {
            // mapNotNull drops every entry for which ExternalAccount.from returns null, so the
            // emitted list can be shorter than the server's list.
            user().externalAccounts().asSequence().mapNotNull { ExternalAccount.from(it) }
        }.toList()
        // notifyPendingLinks runs before emit, so polling requests are already submitted when
        // collectors receive the list. Each run of this block submits every pending account again.
        notifyPendingLinks(accounts)
        emit(accounts)
    }

    private val creditAccount: CachedFlow<CreditAccount?> = cachedFlow {
        // Only the first credit account is used. An empty list gives null, and null is emitted
        // rather than skipped.
        val account = client.query(CreditAccountQuery()) { user().creditAccounts().firstOrNull() }
        emit(account?.let { CreditAccount(it.fragments().creditAccountInfo()) })
    }

    private val savingsAccount: CachedFlow<SavingAccount?> = cachedFlow {
        // As with the credit account, only the first savings account is kept, and null is emitted
        // when there is none.
        val account = client.query(SavingsAccountQuery()) { user().savingsAccounts().firstOrNull() }
        emit(account?.let { SavingAccount(it.fragments().savingsAccountInfo()) })
    }

    /**
     * Starts as null, and nothing in this class writes to it. observeCreditViewState hands out the
     * mutable flow itself, so callers can write to it.
     */
    private val alraToState =
        MutableStateFlow<AlraToViewModel.Amount?>(null)

    /**
     * Carries no data. It is only the flow that delayUntil waits on through awaitUpdate.
     */
    private val pollTimer: CachedFlow<Unit> = cachedFlow {
        emit(Unit)
    }

    override fun observeAccounts(): CachedFlow<List<ExternalAccount>> = externalAccounts

    override fun observeLimits(): CachedFlow<SavingAccount?> = savingsAccount

    /**
     * Sends a re-verification mutation for the external account and returns the mutation's
     * asyncId, not a display name. retryExternalAccount delegates here.
     */
    override suspend fun fetchDisplayName(accountId: String): String =
        client
            .mutate(
                ReverifyExternalAccountMutation(
                    ReverifyExternalAccountInput.builder()
                        .externalAccountId(accountId)
                        .build()
                )
            ) {
                this.reverifyExternalAccount().asyncId()
            }.also {
                externalAccounts.refreshIfStale()
            }

    /**
     * Copies the request's external account id, savings account id and amount in cents into an
     * ExternalTransfer. It sends SendAftMoneyRequestForSavingsAccountMutation and wraps the
     * response as ExternalAccountTransfer.
     */
    override suspend fun fetchQuote(request: SavingsAccountsTransfer): ExternalAccountTransfer {
        val savingsTransfer: ExternalTransfer = ExternalTransfer.builder()
            .externalAccountId(request.externalAccountId)
            .savingsAccountId(request.savingsAccountId)
            .amountCents(request.amountCents)
            .build()
        val requestSent = client
            .mutate(SendAftMoneyRequestForSavingsAccountMutation(savingsTransfer)) {
                ExternalAccountTransfer(this)
            }.also {
                savingsAccount.refreshIfStale()
            }

        return requestSent
    }

    override suspend fun resolveReference(accountId: String, savingsAccountId: String): String =
        client.query(
            SavingStatementPdfQuery(accountId, savingsAccountId)
        ) {
            // If the server returns no PDF value, the !! throws a NullPointerException inside the
            // query block instead of returning null.
            user().savingsAccount().savingsStatement().statementPdf()!!
        }

    /**
     * For example, given three accounts where only the second has verification status PENDING,
     * exactly one AsyncRequest is submitted, carrying the second account's asyncId with operation
     * AccountLinking.
     */
    fun notifyPendingLinks(
        externalAccounts: List<ExternalAccount>,
    ) {
        for (extAccount in externalAccounts) {
            val verification = extAccount.verification
            // Enum constants are singletons, so identity comparison matches PENDING exactly as
            // equals would.
            if (verification.status === TransactionStatus2.PENDING) {
                val asyncRequest = AsyncRequest(
                    token = verification.asyncId,
                    operation = AsyncOperationType.AccountLinking
                )
                pollingListener.submitRequest(asyncRequest)
            }
        }
    }

    override suspend fun delayUntil(timeMillis: Long) {
        pollTimer.awaitUpdate(timeMillis)
    }

    /**
     * Input.fromNullable sends an explicit null cursor when query.cursor is null. query.limit sets
     * the page size, and SavingsStatementsFetch turns the response into statements.
     */
    override suspend fun fetchTransactions(
        accountId: String,
        query: PaginationQueryHandler
    ): List<Statement> =
        client.query(
            SavingStatementsQuery(accountId, Input.fromNullable(query.cursor), query.limit)
        ) { SavingsStatementsFetch(this, query) }

    /**
     * Same paging scheme as fetchTransactions, but it uses the credit statements query and
     * CreditStatementsFetch.
     */
    override suspend fun fetchHistory(
        accountId: String,
        query: PaginationQueryHandler
    ): List<Statement> =
        client.query(
            CreditStatementsQuery(accountId, Input.fromNullable(query.cursor), query.limit)
        ) { CreditStatementsFetch(this, query) }

    override fun observeGoals(): CachedFlow<AccountsSettings> = accountsSettings

    override suspend fun fetchIdentifier(
        creditAccountId: String,
        statementId: String
    ): String =
        client.query(CreditStatementPdfQuery(creditAccountId, statementId)) {
            // Like resolveReference, a missing PDF value throws through !! rather than yielding
            // null.
            user().creditAccount().statementPdf()!!
        }

    /**
     * The credit accounts are closed one at a time in list order; the first failing mutation ends
     * the loop and its error reaches the caller.
     */
    override suspend fun submitSelections(bankAccounts: List<BankAccount>, closeCreditReason: CreditClosingReason) {
        for (account in bankAccounts) {
            // Input.optional leaves the note out of the request when it is null. The same
            // closeCreditReason is applied to every account in the list.
            client.mutate(
                CancelAccountsMutation(account.accountType, Input.optional(closeCreditReason.note), closeCreditReason.closeReason, account.id)
            ) { this }
        }
    }

    override suspend fun submitSelections(accounts: List<BankAccount>, reason: CloseReason) {
        // For example, with accounts A, B and C where B's mutation throws, A stays closed, C is
        // never attempted, and await rethrows B's error. Cancelling the caller does not stop the
        // launched loop.
        val completion = CompletableDeferred<Unit>()
        // The work runs detached in GlobalScope; the caller only waits for its outcome.
        GlobalScope.launch {
            try {
                for (account in accounts) {
                    client.mutate(CancelSavingsAccountMutation(reason.toInput(account.id))) { this }
                }
                completion.complete(Unit)
            } catch (e: Throwable) {
                completion.completeExceptionally(e)
            }
        }
        completion.await()
    }

    /**
     * Same field mapping as fetchQuote, but it builds a SavingsTransfer, sends
     * SendAftFromSavingsAccountMutation, and converts the response with WithdrawalFetch.
     */
    override suspend fun fetchDetails(request: SavingsAccountsTransfer): ExternalAccountTransfer {
        val savingsTransfer = SavingsTransfer.builder()
            .externalAccountId(request.externalAccountId)
            .savingsAccountId(request.savingsAccountId)
            .amountCents(request.amountCents)
            .build()
        val requestSent = client
            .mutate(SendAftFromSavingsAccountMutation(savingsTransfer)) {
                WithdrawalFetch(this)
            }.also {
                savingsAccount.refreshIfStale()
            }

        return requestSent
    }

    /**
     * Creates an external account from the FlinksResult's login id, account id and institution. It
     * returns the creation's asyncId, not a label.
     */
    override suspend fun fetchLabel(result: FlinksResult): String {
        val input = CreateExternalAccountInput.builder()
            .flinksLoginId(result.loginId)
            .flinksAccountId(result.accountId)
            .institutionName(result.institution)
            .build()
        return client.mutate(CreateExternalAccountMutation(input)) {
            createExternalAccount().asyncId()
        }.also {
            externalAccounts.refreshIfStale()
        }
    }

    /**
     * The result is not cached, so each call runs the balances query again.
     */
    override suspend fun fetchSummary(): CreditPayableBalances =
        client.query(CreditBalancesQuery()) { CreditPayableBalances(this) }

    /**
     * Deletes the external account and returns the deleted account's objectId as reported in the
     * mutation response.
     */
    override suspend fun fetchName(accountId: String): String =
        client
            .mutate(
                DeleteExternalAccountMutation(
                    DeleteExternalAccountInput.builder()
                        .id(accountId)
                        .build()
                )
            ) {
                this.deleteExternalAccount().externalAccount().objectId()
            }.also {
                externalAccounts.refreshIfStale()
            }

    override fun observeCreditViewState(): MutableStateFlow<AlraToViewModel.Amount?> =
        alraToState

    override suspend fun applyCredit(
        request: BankAccount,
        reason: AccountCloseReason,
        note: String?
    ) {
        // Building AccountClose inside the try block means a builder failure also reaches the
        // caller through the deferred. Input.optional leaves a null note out of the request.
        val completion = CompletableDeferred<Unit>()
        // The close runs detached in GlobalScope; the caller only waits for its outcome.
        GlobalScope.launch {
            try {
                val accountClose = AccountClose.builder()
                    .savingsAccountId(request.id)
                    .closeReason(reason)
                    .closeNoteInput(Input.optional(note))
                    .build()
                client.mutate(CancelSavingsAccountMutation(accountClose)) { this }
                completion.complete(Unit)
            } catch (e: Throwable) {
                completion.completeExceptionally(e)
            }
        }
        completion.await()
    }

    override suspend fun fetchPlans(): List<SourceAccount> {
        return client.query(SourceAccountsQuery()) {
            // SourceAccount.from converts the whole response data at once, not one element at a
            // time.
            SourceAccount.from(this)
        }
    }

    override suspend fun fetchAccounts(): List<BankAccount> {
        return client
            .query(
                ListAccountsToCloseQuery()
            ) {
                // BankAccount.from receives the entire response data of the list-accounts-to-close
                // query.
                BankAccount.from(this)
            }
    }

    /**
     * This returns the same instance that every other credit accessor below returns, so a refresh
     * through any of them affects them all.
     */
    override fun observeCredit(): CachedFlow<CreditAccount?> = creditAccount

    /** The accounts under the names the view models read them by; null when the user has none. */
    fun observeCreditAccount(): CachedFlow<CreditAccount?> = creditAccount

    fun observeSavingAccount(): CachedFlow<SavingAccount?> = savingsAccount

    fun observeSavingsAccount(): CachedFlow<SavingAccount?> = savingsAccount

    /** The linked external accounts, refreshed when an account-linking request finishes. */
    val linkedAccounts: CachedFlow<List<ExternalAccount>> get() = externalAccounts

    fun creditAccount(): CachedFlow<CreditAccount?> = creditAccount

    fun savingsAccount(): CachedFlow<SavingAccount?> = savingsAccount

    fun accountsSettings(): CachedFlow<AccountsSettings> = accountsSettings

    /** The credit account, once there is one. */
    fun creditAccountsFlow(): Flow<CreditAccount> = creditAccount.filterNotNull()

    /** The savings account, once there is one. */
    fun savingsAccountsFlow(): Flow<SavingAccount> = savingsAccount.filterNotNull()

    /** The credit and savings accounts under the other names the account screens read them by. */
    fun creditAccountFlow(): CachedFlow<CreditAccount?> = creditAccount

    fun accountsFlow(): CachedFlow<CreditAccount?> = creditAccount

    fun savingAccountFlow(): CachedFlow<SavingAccount?> = savingsAccount
    /** The customer's credit and savings accounts (null while they have none). */
    fun creditFlow(): CachedFlow<CreditAccount?> = creditAccount
    fun savingsFlow(): CachedFlow<SavingAccount?> = savingsAccount

    val savingAccountsFlow: CachedFlow<SavingAccount?> get() = savingsAccount

    /** Fetches the credit, savings and linked accounts again (the accounts tab's pull to refresh). */
    suspend fun refreshAccounts() {
        // Only the three account flows are refreshed. The accounts settings flow is left as it is.
        creditAccount.refreshIfStale()
        savingsAccount.refreshIfStale()
        externalAccounts.refreshIfStale()
    }

    fun savingAccount(): CachedFlow<SavingAccount?> = savingsAccount

    /** The savings account, which the transactions list follows. */
    fun cachedTransactions(): CachedFlow<SavingAccount?> = savingsAccount

    /** Verifies a linked account again; gives the verification's async id. */
    suspend fun retryExternalAccount(accountId: String): String = fetchDisplayName(accountId)
}
