/*
 * Declares the contract for credit and linked bank accounts. Callers observe the credit account,
 * savings limits, external accounts, account settings and a credit view state as streams. They use
 * suspend calls to load accounts, balances, quotes, transfer details, paged statements and plans,
 * and to submit account closures. The contract is the only part shown here, so the order in which
 * callers make these calls is set by the calling code.
 */
package app.data.network

import app.bind.PaginatedBindData.PaginationQueryHandler
import app.core.common.feature.card.close.CloseReason
import app.core.common.account.closing.reason.CreditClosingReason
import app.events.stream.CachedFlow
import app.graphql.type.AccountCloseReason
import app.linking.flinks.FlinksResult
import app.model.Account
import app.model.AccountsSettings
import app.model.BankAccount
import app.model.CreditAccount
import app.model.CreditPayableBalances
import app.model.ExternalAccount
import app.model.ExternalAccountTransfer
import app.model.SavingAccount
import app.model.SavingsAccountsTransfer
import app.model.SourceAccount
import app.model.Statement
import com.dalrevio.neo.ui.s2c.AlraToViewModel
import kotlinx.coroutines.flow.StateFlow

interface SavingsCreditRepository {
    /**
     * The credit account is nullable, so collectors must handle a null value.
     */
    fun observeCredit(): CachedFlow<CreditAccount?>
    suspend fun fetchAccounts(): List<BankAccount>
    suspend fun fetchDisplayName(neoMoneyAccountId: String): String
    suspend fun fetchSummary(): CreditPayableBalances
    suspend fun fetchIdentifier(neoMoneyAccountId: String, frequency: String): String
    /**
     * The quote and detail calls both take a SavingsAccountsTransfer and return an
     * ExternalAccountTransfer.
     */
    suspend fun fetchQuote(requestData: SavingsAccountsTransfer): ExternalAccountTransfer
    suspend fun fetchDetails(transfer: SavingsAccountsTransfer): ExternalAccountTransfer
    /**
     * Transactions and history both return Statement lists, one page at a time, as the query
     * handler chooses.
     */
    suspend fun fetchTransactions(neoMoneyAccountId: String, paginationHandler: PaginationQueryHandler): List<Statement>
    suspend fun fetchHistory(neoMoneyAccountId: String, paginationHandler: PaginationQueryHandler): List<Statement>
    /**
     * The two submitSelections overloads differ only in the type of their second argument,
     * CloseReason or CreditClosingReason, so the argument type chooses which one runs.
     */
    suspend fun submitSelections(accounts: List<BankAccount>, frequency: CloseReason)
    /** Closes each credit account of [bankAccounts] for [closeCreditReason] (with its note, if any). */
    suspend fun submitSelections(bankAccounts: List<BankAccount>, closeCreditReason: CreditClosingReason)
    suspend fun fetchLabel(name: FlinksResult): String
    suspend fun resolveReference(originalId: String, newId: String): String
    suspend fun delayUntil(closeDueAt: Long)
    suspend fun applyCredit(originalAccount: BankAccount, reason: AccountCloseReason, note: String?)
    suspend fun fetchName(accountId: String): String
    fun observeLimits(): CachedFlow<SavingAccount?>
    fun observeAccounts(): CachedFlow<List<ExternalAccount>>
    fun observeGoals(): CachedFlow<AccountsSettings>
    /**
     * As a StateFlow, it always holds a current value, and that value may be null.
     */
    fun observeCreditViewState(): StateFlow<AlraToViewModel.Amount?>
    suspend fun fetchPlans(): List<SourceAccount>
    companion object {
        const val initialValue: Int = 0
    }
}
