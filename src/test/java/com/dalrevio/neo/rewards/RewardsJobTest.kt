package com.dalrevio.neo.rewards

import android.content.Intent
import android.net.Uri
import app.rewards.accounts.ui.RewardsAccountFragment
import app.rewards.locationdetail.LocationDetailFragment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.dalrevio.neo.nodes
import com.dalrevio.neo.text
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.R
import com.google.android.material.tabs.TabLayout
import org.robolectric.annotation.Config
import com.dalrevio.neo.reachable

/**
 * A rewards job: from the main screen's Rewards tab, or from the rewards-wallet link. The maps
 * renderer of a device has its stand-in (ShadowMapsRenderer).
 */
@Config(shadows = [ShadowMapsRenderer::class], instrumentedPackages = ["com.google.android.gms.maps"])
abstract class RewardsJobTest : PartJobTest() {
    override val framesAsTimePasses = false


    /** Signs in and selects the Rewards tab (the main screen's second) as a user does. */
    fun openRewardsTab() {
        signIn().view<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
    }

    /** Signs in and selects the Settings tab (the main screen's fifth), where the rewards rows are. */
    fun openSettingsTab(): app.settings.SettingsFragment {
        signIn().view<TabLayout>(R.id.tabLayout).getTabAt(4)!!.select()
        return shown<app.settings.SettingsFragment>().also { it.await("Rewards tutorial") }
    }

    /**
     * Opens the app from the rewards-wallet link while logged out: the link waits for the sign-in
     * (the same steps as signIn()) and then opens the rewards account.
     */
    fun openRewardsAccount(): RewardsAccountFragment {
        signInFrom("https://neo.example/rewards_wallet")
        return screen<RewardsAccountFragment>()
    }

    /** Opens the app from the app link [url] while logged out and signs in as signIn() does. */
    fun signInFrom(url: String) {
        signInFromNewDevice(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** Taps the merchant profile's heart: the top bar's last button (an icon). */
    fun LocationDetailFragment.tapHeart() {
        nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.text.isEmpty() }
            .maxByOrNull { it.boundsInWindow.left }!!.let { reachable(it) }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Whether the bank holds the location as a favourite (asked directly, as another device would). */
    fun bankFavorite(id: String): Boolean {
        val http = java.net.URL(System.getProperty("neo.server") + "/graphql").openConnection() as java.net.HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        val query = "{ location(id: \"$id\") { userLocationData { isFavorite } } }"
        http.outputStream.use { it.write(com.google.gson.JsonObject().apply { addProperty("query", query) }.toString().toByteArray()) }
        return http.inputStream.bufferedReader().readText().contains("\"isFavorite\":true")
    }
}
