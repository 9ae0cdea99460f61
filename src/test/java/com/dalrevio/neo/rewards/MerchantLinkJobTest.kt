package com.dalrevio.neo.rewards

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.rewards.locationdetail.LocationDetailFragment
import com.dalrevio.neo.nodes
import com.dalrevio.neo.shows
import com.dalrevio.neo.text
import com.dalrevio.neo.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/** L5: a merchant's profile, from its app link, saved as a favourite or not. */
@Config(qualifiers = "h1600dp")
class MerchantLinkJobTest : RewardsJobTest() {

    @Test
    fun theMerchantLinkOpensTheMerchantProfileAndItsHeartUnsavesIt() {
        signInFrom("https://neo.example/merchant_profile?primaryContext=location-1")
        val merchant = screen<LocationDetailFragment>()
        check(waitUntil { merchant.shows("About this merchant") && merchant.shows("Corner Coffee brand") && merchant.shows("Cafe") }) { merchant.texts() }
        assertEquals(true, bankFavorite("location-1"))
        // The heart is the top bar's last button (an icon).
        merchant.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.text.isEmpty() }
            .maxByOrNull { it.boundsInWindow.left }!!.config[SemanticsActions.OnClick].action!!.invoke()
        check(waitUntil { bankFavorite("location-1") == false }) { "still a favourite" }
    }

    /** Whether the bank holds the location as a favourite (asked directly, as another device would). */
    private fun bankFavorite(id: String): Boolean {
        val http = java.net.URL(System.getProperty("neo.server") + "/graphql").openConnection() as java.net.HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        val query = "{ location(id: \"$id\") { userLocationData { isFavorite } } }"
        http.outputStream.use { it.write(com.google.gson.JsonObject().apply { addProperty("query", query) }.toString().toByteArray()) }
        return http.inputStream.bufferedReader().readText().contains("\"isFavorite\":true")
    }
}
