package com.dalrevio.neo.rewards

import app.rewards.map.RewardsMapFragment
import com.dalrevio.neo.R
import com.dalrevio.neo.shows
import com.dalrevio.neo.texts
import com.google.android.gms.maps.MapView
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * L1: the Rewards tab opens the map; once the map reports ready (the renderer's stand-in), the
 * screen sets up its discovery panel below the map.
 */
@Config(qualifiers = "h1600dp")
class RewardsMapJobTest : RewardsJobTest() {

    @Test
    fun theRewardsTabOpensTheMapAndItsDiscoveryPanel() {
        openRewardsTab()
        val map = screen<RewardsMapFragment>()
        check(waitUntil { map.shows("Browse in store") && map.shows("Browse online") }) { map.texts() }
        // The renderer's view (with its watermark) stands in the map view.
        assertNotNull(map.view<MapView>(R.id.rewardsMap).findViewWithTag("GoogleWatermark"))
    }
}
