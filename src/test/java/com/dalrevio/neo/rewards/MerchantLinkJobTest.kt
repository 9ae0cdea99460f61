package com.dalrevio.neo.rewards

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.rewards.locationdetail.LocationDetailFragment
import app.locationmap.view.LocationMapFragment
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.NeoIconButton
import com.dalrevio.neo.nodes
import com.dalrevio.neo.shows
import com.dalrevio.neo.text
import com.dalrevio.neo.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import com.dalrevio.neo.reachable

/** A merchant's profile, from its app link, saved as a favourite or not. */
class MerchantLinkJobTest : RewardsJobTest() {

    @Test
    fun theMerchantLinkOpensTheMerchantProfileAndItsHeartUnsavesIt() {
        signInFrom("https://neo.example/merchant_profile?primaryContext=location-1")
        val merchant = screen<LocationDetailFragment>()
        check(waitUntil { merchant.shows("About this merchant") && merchant.shows("Corner Coffee brand") && merchant.shows("Cafe") }) { merchant.texts() }
        assertEquals(true, bankFavorite("location-1"))
        merchant.tapHeart()
        check(waitUntil { bankFavorite("location-1") == false }) { "still a favourite" }
        // The merchant is visited in store: its action opens the map, with the directions to it.
        check(waitUntil { merchant.shows("Open map") }) { merchant.texts() }
        // Its button is the icon right above the label.
        val label = merchant.nodes().first { it.text == "Open map" }.boundsInWindow
        merchant.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.text.isEmpty() && it.boundsInWindow.bottom <= label.top }
            .maxByOrNull { it.boundsInWindow.bottom }!!.let { merchant.reachable(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        val map = screen<LocationMapFragment>()
        check(waitUntil { map.shows("Corner Coffee") && map.view<NeoIconButton>(R.id.ibDirections).isEnabled }) { map.texts() }
    }
}
