/*
 * Opens the rewards tutorial from the Settings tab's row and checks, in order, that its heading,
 * the program name and the plan line appear.
 */
package com.dalrevio.neo.rewards

import app.rewards.tutorial.RewardsTutorialFragment
import com.dalrevio.neo.click
import com.dalrevio.neo.shows
import com.dalrevio.neo.texts
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rewards tutorial, from its Settings row. */
class RewardsTutorialJobTest : RewardsJobTest() {

    @Test
    fun theSettingsRowOpensTheTutorialWithThePlanLineForACustomerWhoCanSubscribe() {
        openSettingsTab().click("Rewards tutorial")
        val tutorial = shown<RewardsTutorialFragment>()
        tutorial.await("Your rewards wallet")
        // If this fails, the message lists the texts the tutorial shows.
        assertTrue(tutorial.texts().toString(), tutorial.shows("Neo rewards"))
        tutorial.await("A plan earns you more rewards on every purchase")
    }
}
