/*
 * Exercises the rewards, merchant, plan, voucher and linked loyalty services from the app graph
 * against the bank server, after signedIn has opened a session for every test. Observed values are
 * read by a refresh inside call followed by value, so each assertion sees the server's state after
 * the call before it. Amounts are in cents or points, as the services return them.
 */
package com.dalrevio.neo.data

import app.data.network.AccountsService
import app.data.network.CardService
import app.data.network.HBCRepository
import app.data.network.LocationSearch
import app.data.network.PremiumService
import app.data.network.ReferralService
import app.data.network.RewardsAccountService
import app.data.network.RewardsService
import app.ui.compose.form.PaginationHelper
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Rewards, offers, merchants, plans, vouchers and the partner loyalty account through their services. */
class RewardsServicesTest : ServiceTest() {

    @Before
    fun signedIn() {
        openSession()
    }

    /**
     * A first page of up to 20 items, with no cursor and a callback that does nothing.
     */
    private fun pages() = PaginationHelper.PaginationHandler(null, 20, callBack = {})

    @Test
    fun aCashOutLowersTheRewardsAndTheCreditBalance() {
        val rewards = service<RewardsAccountService>()
        val before = call { rewards.fetchState() }
        // Asking for one more than is available fails; taking 1000 then lowers the available
        // amount by exactly 1000.
        failure { rewards.waitMillis(before.available + 1) }
        call { rewards.waitMillis(1000) }
        assertEquals(before.available - 1000, call { rewards.fetchState() }.available)
        // After the cash-out, the account summary total reads 44000 cents.
        assertEquals(44000L, call { service<AccountsService>().fetchSummary() }.totalCents)
        assertTrue(call { rewards.fetchOffers(pages()) }.isNotEmpty())
    }

    @Test
    fun merchantsAreFoundSavedAndTheirOffersListed() {
        val rewards = service<RewardsService>()
        // The text search must match exactly one merchant, and that merchant must not be among the
        // saved ones yet.
        val books = call { rewards.fetchFilteredBranches(pages(), LocationSearch(LocationSearch.SearchType.Text("Maple"), null, emptyList())) }.single()
        assertFalse(call { rewards.fetchBranches(pages()) }.any { it.id == books.id })
        // Saving with true adds the merchant to the list that fetchBranches returns.
        call { rewards.saveBranch(books, true) }
        assertTrue(call { rewards.fetchBranches(pages()) }.any { it.id == books.id })

        assertEquals(books.id, call { rewards.fetchBranch(books.id) }.id)
        assertTrue(call { rewards.fetchNearbyBranches("Corner", null, null) }.isNotEmpty())
        call { rewards.fetchAllBranches() }
        // The first account from the card service, read after a refresh, is passed as the brand
        // for the details call.
        val brand = service<CardService>().observeAccounts().let { call { it.refresh() }; it.value!!.first() }
        call { rewards.fetchBranchDetails(books, brand) }
        call { rewards.fetchSettings() }
        // A search by coordinates must return at least one merchant.
        assertTrue(call { rewards.fetchBranchesAt(LatLng(43.65, -79.38)) }.isNotEmpty())
        assertTrue(rewards.observeCollections().let { call { it.refresh() }; it.value!!.isNotEmpty() })
    }

    @Test
    fun aSwitchOrACancelTakesEffectAtRenewal() {
        val premium = service<PremiumService>()
        val plans = premium.plans().let { call { it.refresh() }; it.value!! }
        // Exactly one plan is marked current, and it is plan-plus.
        val current = plans.single { it.isCurrent }
        assertEquals("plan-plus", current.id)
        // A switch takes effect at renewal: the plan stays, the next one is named.
        call { premium.swapCards(current, plans.single { it.id == "plan-free" }) }
        val switched = premium.accountInfo().let { call { it.refresh() }; it.value!! }
        assertEquals("plan-plus", switched.id)
        assertEquals("plan-free", switched.futurePlan?.id)
        // So does a cancel: the plan runs to the end of its term, then the free one follows.
        call { premium.closeCard(current) }
        val cancelled = premium.accountInfo().let { call { it.refresh() }; it.value!! }
        assertEquals("plan-plus", cancelled.id)
        assertEquals("plan-free", cancelled.futurePlan?.id)
    }

    @Test
    fun anAppliedVoucherIsListedOnce() {
        val referrals = service<ReferralService>()
        // An unknown code fails, FRIEND10 applies once and is listed as voucher-friend, and
        // applying it a second time fails.
        failure { referrals.applyVoucher("NOPE") }
        call { referrals.applyVoucher("FRIEND10") }
        assertTrue(referrals.appliedVouchers.let { call { it.refresh() }; it.value!! }.any { it.id == "voucher-friend" })
        failure { referrals.applyVoucher("FRIEND10") }
    }

    @Test
    fun theLinkedLoyaltyAccountGivesItsTokenAndPoints() {
        val loyalty = service<HBCRepository>()
        // Both values are read after a refresh: the access token as a string, and the available
        // points as 15000.
        assertEquals("hbc-access-token-1", loyalty.authToken.let { call { it.refresh() }; it.value })
        assertEquals(15000L, loyalty.loyaltyInfo.let { call { it.refresh() }; it.value!!.pointsAvailable })
    }
}
