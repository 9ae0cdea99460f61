/*
 * Exercises the payment and account services against the bank server, checking every money
 * movement by reading the savings balance again afterwards. Before each test, signedIn opens a
 * session and only then reads both services from the app graph. Amounts are in cents. Savings
 * starts each test at 250000, as the refused transfer shows, so every expected balance is that
 * figure plus or minus the test's own movement.
 */
package com.dalrevio.neo.data

import app.bind.PaginatedBindData.PaginationQueryHandler
import app.data.network.AccountsService
import app.data.network.PaymentService
import app.data.network.TransactionsRepository
import app.model.BillPayVendor
import app.model.OrganizationContact
import app.model.PersonContact
import app.model.PersonTransfer
import app.model.PhoneContact
import app.ui.compose.form.PaginationHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** E-transfers, contacts, incoming transfers, bill payments and transfers between accounts through PaymentService. */
class PaymentServicesTest : ServiceTest() {

    /**
     * Both are assigned in signedIn after openSession, before each test runs.
     */
    private lateinit var payments: PaymentService
    private lateinit var accounts: AccountsService

    @Before
    fun signedIn() {
        openSession()
        payments = service()
        accounts = service()
    }

    /**
     * Refreshes the observed savings account so its value reflects the bank after the previous
     * call, then reads the total in cents; it throws if the refresh left no value.
     */
    private fun savingsBalance(): Long = accounts.observeSavingAccount().let {
        call { it.refresh() }
        it.value!!.balances.totalBalanceCents
    }

    /**
     * A first page of up to limit items, with no cursor, no filters and no-op callbacks.
     */
    private fun query(limit: Int = 20) = PaginationQueryHandler(null, limit, {}, {}, emptyList(), emptyList(), null)

    @Test
    fun aSentETransferLowersTheSavingsBalanceAndIsListed() {
        // The seeded contact must already be among the beneficiaries; first throws if it is
        // missing.
        val contact = call { payments.searchBeneficiaries(PaginationHelper.PaginationHandler(null, 20, callBack = {}), null) }
            .first { it.name == "Sam Lee" }
        assertNotNull(call { payments.getPaymentMethod(contact.id) }.securityQuestion)

        // Sends 5000 cents from savings, so the balance is 250000 − 5000 = 245000 afterwards.
        val sent = call { payments.getPaymentResult(5000, contact.id, "savings-account-1", "Dinner") } as PersonTransfer
        assertEquals(5000L, sent.value)
        assertEquals(245000L, savingsBalance())
        val savings = call {
            service<TransactionsRepository>().listOrganizations("savings-account-1",
                PaginationQueryHandler(null, 20, {}, {}, emptyList(), emptyList(), null))
        }
        // The savings history shows the transfer as −5000 with the contact's name in its
        // description.
        assertTrue(savings.any { it.value == -5000L && it.description.contains("Sam Lee") })
        assertTrue(call { payments.listRecipients(query()) }.any { it is PersonTransfer && it.id == sent.id })
        assertTrue(call { payments.listPayees(contact.id, query()) }.any { (it as? PersonTransfer)?.id == sent.id })

        // deleteBeneficiary on the sent transfer's id takes it off the recipients list and returns
        // the 5000 cents, so the balance is 250000 again.
        call { payments.deleteBeneficiary(sent.id) }
        assertFalse(call { payments.listRecipients(query()) }.any { (it as? PersonTransfer)?.id == sent.id })
        assertEquals(250000L, savingsBalance())
    }

    @Test
    fun aSentETransferIsFoundByItsReferenceNumber() {
        // A known reference number resolves to its transfer, while an unknown one fails rather
        // than returning nothing.
        assertEquals("outgoing-transfer-1", call { payments.getTransferStatus("CA1000001X") }.id)
        failure { payments.getTransferStatus("CA0000000X") }
    }

    @Test
    fun onlyAnExpiredETransferIsReclaimed() {
        // The first reference is refused and the second is reclaimed, adding 1500 cents: 250000 +
        // 1500 = 251500.
        failure { payments.getRecipient("CA1000001X") }
        call { payments.getRecipient("CA1000002X") }
        assertEquals(251500L, savingsBalance())
    }

    @Test
    fun aTransferAboveTheBalanceIsRefused() {
        // 10,000,000 cents is far above the 250000 balance; the refusal carries a non-empty
        // message and leaves the balance unchanged.
        val error = failure { payments.getPaymentResult(10_000_000, "transfer-contact-1", "savings-account-1", null) }
        assertTrue(error.message!!, error.message!!.isNotEmpty())
        assertEquals(250000L, savingsBalance())
    }

    @Test
    fun contactsAreAddedEnrolledRenamedAndRemoved() {
        val added = call { payments.createBeneficiary(PhoneContact("Robin Gray", null, "robin@example.com")) }
        // setStatus runs first with false and then with true; the question read back is the one
        // from the last call.
        call { payments.setStatus(added.id, false, PersonContact.SecurityQuestion("Pet?", "rex")) }
        call { payments.setStatus(added.id, true, PersonContact.SecurityQuestion("Pet name?", "rex")) }
        assertEquals("Pet name?", call { payments.getPaymentMethod(added.id) }.securityQuestion?.question)
        // The rename passes the email again, and a name search for the new prefix then finds the
        // same id.
        val renamed = call { payments.updateBeneficiary(PersonContact(added.id, "Robin G.", "robin@example.com", null, null)) }
        assertEquals("Robin G.", renamed.name)
        assertTrue(call { payments.searchBeneficiaries(PaginationHelper.PaginationHandler(null, 20, callBack = {}), "Robin") }.any { it.id == added.id })

        // An archived contact no longer appears in the unfiltered beneficiary search.
        call { payments.archiveBeneficiary(added.id) }
        assertFalse(call { payments.searchBeneficiaries(PaginationHelper.PaginationHandler(null, 20, callBack = {}), null) }.any { it.id == added.id })
    }

    @Test
    fun anIncomingETransferIsDepositedOnlyWithTheRightAnswer() {
        // An incoming transfer of 4000 cents: a wrong answer fails and leaves 250000, while the
        // right one deposits it for 250000 + 4000 = 254000.
        val incoming = call { payments.getBeneficiary("CA2000001Y") }
        assertEquals(4000L, incoming.value)
        failure { payments.removeBeneficiary(incoming, "red") }
        assertEquals(250000L, savingsBalance())
        call { payments.removeBeneficiary(incoming, "blue") }
        assertEquals(254000L, savingsBalance())

        val other = call { payments.getBeneficiary("CA2000002Y") }
        // canRemove on the second incoming transfer moves no money, so the balance stays at
        // 254000.
        call { payments.canRemove(other, "green") }
        assertEquals(254000L, savingsBalance())
    }

    @Test
    fun aPaidBillLowersTheSavingsBalance() {
        // Exactly one vendor may match the search; single throws otherwise.
        val vendor = call { payments.listBeneficiaries("water") }.single()
        val payee = call {
            payments.confirmPayment(OrganizationContact("", vendor.name, BillPayVendor(vendor.id, vendor.name), nickname = "Water", accountNumber = "5550001"))
        }
        // The new payee must appear both in the unfiltered list and in the list filtered by name.
        assertTrue(call { payments.listPayments(query(), null) }.any { it.id == payee.id })
        assertTrue(call { payments.listPayments(query(), "City") }.any { it.id == payee.id })
        // createPayment on a copy with a new nickname updates the payee, and cancelPayment then
        // returns the payee carrying that nickname.
        assertEquals("Home water", call { payments.createPayment(payee.copy(nickname = "Home water")) }.nickname)
        assertEquals("Home water", call { payments.cancelPayment(payee.id) }.nickname)

        // Pays 12000 cents from savings, so the balance is 250000 − 12000 = 238000.
        call { payments.getTransactionDetails(12000, payee.id, "savings-account-1") }
        assertEquals(238000L, savingsBalance())
    }

    @Test
    fun aTransferToTheCreditAccountMovesTheMoney() {
        // Moves 10000 cents out of savings, leaving 250000 − 10000 = 240000; the account summary
        // total then reads 35000.
        call { payments.cancelTransfer(10000, "credit-account-1", "savings-account-1") }
        assertEquals(240000L, savingsBalance())
        assertEquals(35000L, call { accounts.fetchSummary() }.totalCents)
    }
}
