package com.dalrevio.neo.rewards

import app.rewards.map.RewardsMapFragment
import com.dalrevio.neo.R
import com.google.android.gms.maps.MapView
import org.junit.Assert.assertNotNull
import org.junit.Test

/** L1: the Rewards tab opens the rewards map (with no maps renderer here, the map stays blank). */
class RewardsMapJobTest : RewardsJobTest() {

    @Test
    fun theRewardsTabOpensTheMap() {
        openRewardsTab()
        val map = screen<RewardsMapFragment>()
        assertNotNull(map.view<MapView>(R.id.rewardsMap))
    }
}
