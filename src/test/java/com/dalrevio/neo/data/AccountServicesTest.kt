/*
 * Exercises the accounts, savings, linked-account, statement and transaction calls against the
 * seeded data of one signed-in session, checking balances in cents before and after each change. A
 * session is opened before every test and the AccountsService is taken from it. savingsBalance
 * refreshes the observed savings account, so each read reflects changes made earlier in the same
 * test. Refusals are caught through failure, their message is checked, and a refused call is shown
 * to leave the balance as it was.
 */
package com.dalrevio.neo.data

import app.bind.PaginatedBindData.PaginationQueryHandler
import app.core.common.feature.card.close.CloseReason
import app.core.common.account.closing.reason.CreditClosingReason
import app.data.network.AccountsService
import app.data.network.PaymentService
import app.data.network.TransactionsRepository
import app.linking.flinks.FlinksResult
import app.model.SavingsAccountsTransfer
import app.ui.compose.form.PaginationHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Accounts, credit, savings, linked accounts, transactions and statements through AccountsService and TransactionsRepository. */
class AccountServicesTest : ServiceTest() {

    /**
     * Set in signedIn before each test; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var accounts: AccountsService

    @Before
    fun signedIn() {
        openSession()
        accounts = service()
    }

    /**
     * Calls refresh before reading value, so the balance returned includes any transfer made
     * earlier in the test, for example 245000 after a 5000 withdrawal.
     */
    private fun savingsBalance(): Long = accounts.observeSavingAccount().let {
        call { it.refresh() }
        it.value!!.balances.totalBalanceCents
    }

    @Test
    fun theSeededAccountsReadAsTheAppModelsThem() {
        val credit = accounts.observeCreditAccount().let { call { it.refresh() }; it.value!! }
        assertEquals("credit-account-1", credit.id)
        // The seeded credit balance of 45000 cents shows both on the account and as the summary's
        // outstanding amount.
        assertEquals(45000L, credit.balances.totalCreditBalanceCents)
        assertEquals(45000L, call { accounts.fetchSummary() }.outstandingCents)
        assertEquals(250000L, savingsBalance())
        accounts.observeGoals().let { call { it.refresh() }; assertTrue(it.value != null) }
        assertTrue(call { accounts.fetchPlans() }.any { it.id == "savings-account-1" && it.balance == 250000L })
        assertTrue(call { accounts.fetchAccounts() }.map { it.id }.containsAll(listOf("credit-account-1", "savings-account-1")))
    }

    @Test
    fun aWithdrawalToALinkedAccountLowersTheSavingsBalance() {
        val external = accounts.observeAccounts().let { call { it.refresh() }; it.value!!.first() }
        // A 5000-cent withdrawal from savings-account-1 to the first linked account: 250000 − 5000
        // leaves 245000.
        call { accounts.fetchDetails(SavingsAccountsTransfer(5000, external.id, "savings-account-1")) }
        assertEquals(245000L, savingsBalance())

        // An amount far above the balance is refused with a non-empty message, and the balance
        // still reads 245000, so the failed call moved nothing.
        val tooMuch = failure { accounts.fetchDetails(SavingsAccountsTransfer(10_000_000, external.id, "savings-account-1")) }
        assertTrue(tooMuch.message!!, tooMuch.message!!.isNotEmpty())
        assertEquals(245000L, savingsBalance())
        // A quote for the same kind of transfer only has to succeed; its result is not checked.
        call { accounts.fetchQuote(SavingsAccountsTransfer(7000, external.id, "savings-account-1")) }
    }

    @Test
    fun aNewlyLinkedAccountJoinsTheList() {
        val before = accounts.observeAccounts().let { call { it.refresh() }; it.value!!.size }
        // Linking with a FlinksResult returns a non-empty id, and the refreshed list grows by
        // exactly one and holds the new institution.
        val asyncId = call { accounts.fetchLabel(FlinksResult("flinks-login-2", "flinks-account-2", "Prairie Credit Union")) }
        assertTrue(asyncId.isNotEmpty())
        val linked = accounts.observeAccounts().let { call { it.refresh() }; it.value!! }
        assertEquals(before + 1, linked.size)
        assertTrue(linked.any { it.institutionName == "Prairie Credit Union" })
        call { accounts.fetchDisplayName(linked.first().id) }
    }

    @Test
    fun anUnlinkedAccountLeavesTheList() {
        // Unlinking external-account-1 leaves the list empty, so it was the only linked account in
        // the seed.
        call { accounts.fetchName("external-account-1") }
        assertTrue(accounts.observeAccounts().let { call { it.refresh() }; it.value!!.isEmpty() })
    }

    @Test
    fun aCreditAccountClosesOnlyOncePaid() {
        val credit = call { accounts.fetchAccounts() }.first { it.id == "credit-account-1" }
        // The first closing request fails while 45000 is owed. After 45000 is moved between
        // credit-account-1 and savings-account-1 through PaymentService, the same request succeeds
        // and the account leaves fetchAccounts.
        val refused = failure { accounts.submitSelections(listOf(credit), CreditClosingReason.NoLongerNeeded) }
        assertTrue(refused.message!!, refused.message!!.contains("Pay the credit balance"))
        call { service<PaymentService>().cancelTransfer(45000, "credit-account-1", "savings-account-1") }
        call { accounts.submitSelections(listOf(credit), CreditClosingReason.NoLongerNeeded) }
        assertFalse(call { accounts.fetchAccounts() }.any { it.id == "credit-account-1" })
    }

    @Test
    fun statementsAndTheirDocumentsAreListed() {
        // Each first statement id, from both the credit and the savings list, resolves to a value
        // starting with http.
        val credit = call { accounts.fetchHistory("credit-account-1", query(10)) }
        assertTrue(credit.isNotEmpty())
        assertTrue(call { accounts.fetchIdentifier("credit-account-1", credit.first().id) }.startsWith("http"))
        val savings = call { accounts.fetchTransactions("savings-account-1", query(10)) }
        assertTrue(savings.isNotEmpty())
        assertTrue(call { accounts.resolveReference("savings-account-1", savings.first().id) }.startsWith("http"))
    }

    @Test
    fun transactionsArePagedNewestFirst() {
        val transactions = service<TransactionsRepository>()
        var next: String? = null
        var more = false
        // With no cursor and a page size of 2, two items come back, and the callbacks report that
        // more exist and that the next cursor is "2". Items come newest first: the first one's
        // createdAt is not before the second's.
        val page = call {
            transactions.listOrganizations("savings-account-1",
                PaginationQueryHandler(null, 2, { next = it }, { more = it }, emptyList(), emptyList(), null))
        }
        assertEquals(2, page.size)
        assertTrue(more)
        assertEquals("2", next)
        assertFalse(page[0].createdAt.before(page[1].createdAt))

        val credit = call {
            // The credit transactions use the other pagination handler. The first item is then
            // updated and removed; both calls only have to succeed.
            transactions.searchContacts("credit-account-1", PaginationHelper.PaginationHandler(null, 20, callBack = {}))
        }
        assertTrue(credit.isNotEmpty())
        call { transactions.updateContact(credit.first()) }
        call { transactions.removeContact(credit.first().id) }
    }

    @Test
    fun aSavingsAccountClosesOnlyOnceEmptied() {
        val savings = call { accounts.fetchAccounts() }.first { it.id == "savings-account-1" }
        // Closing is refused while savings holds money. Withdrawing exactly the balance read just
        // before and then closing again removes the account from fetchAccounts, while the observed
        // savings account still reads with status CLOSED.
        val refused = failure { accounts.submitSelections(listOf(savings), CloseReason.NoLongerNeeded) }
        assertTrue(refused.message!!, refused.message!!.contains("Withdraw the balance"))

        val balance = savingsBalance()
        call { accounts.fetchDetails(SavingsAccountsTransfer(balance, "external-account-1", "savings-account-1")) }
        call { accounts.submitSelections(listOf(savings), CloseReason.NoLongerNeeded) }
        assertFalse(call { accounts.fetchAccounts() }.any { it.id == "savings-account-1" })
        assertEquals("CLOSED", accounts.observeSavingAccount().let { call { it.refresh() }; it.value!!.status.name })
    }

    /**
     * A page of limit items whose callbacks ignore the next cursor and the has-more flag.
     */
    private fun query(limit: Int) = PaginationQueryHandler(null, limit, {}, {}, emptyList(), emptyList(), null)
}
