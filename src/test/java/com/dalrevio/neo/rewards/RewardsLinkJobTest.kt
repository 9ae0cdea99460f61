package com.dalrevio.neo.rewards

import org.junit.Assert.assertTrue
import org.junit.Test
import com.dalrevio.neo.shows
import com.dalrevio.neo.texts

/** The rewards account and its history, from the rewards-wallet link. */
class RewardsLinkJobTest : RewardsJobTest() {

    @Test
    fun theRewardsLinkShowsTheBalanceItsHistoryAndTheRecommendedPlanOnce() {
        val account = openRewardsAccount()
        check(waitUntil { account.shows("18 November 2026") }) { account.texts() }
        assertTrue(account.texts().toString(), account.shows("CA$25.50") && account.shows("Available balance: CA$24.00"))
        assertTrue(account.texts().toString(), account.texts().any { it.startsWith("Earn more with the Standard plan") })
        // Each pull to refresh loads the history again from its first page: after each one it shows.
        repeat(3) {
            account.pullDown()
            pass(1000)
            check(passUntil { account.shows("18 November 2026") && !account.shows("No rewards yet") }) { "pull ${it + 1}: ${account.texts()}" }
        }
    }
}
