package com.dalrevio.neo.rewards

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.location.Location
import android.location.LocationManager
import app.rewards.map.RewardsMapFragment
import app.rewards.locationdetail.LocationDetailFragment
import com.dalrevio.neo.R
import com.dalrevio.neo.shows
import com.dalrevio.neo.texts
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import kotlin.math.abs
import org.junit.Assert.assertNotNull
import org.junit.Test
import android.content.pm.PackageManager
import android.widget.Button
import app.ui.locationdisabled.LocationDisabledFragment
import app.rewards.favorited.FavoritedFragment
import app.rewards.offerdetail.PunchOfferDetailFragment
import app.rewards.offerdetail.SpendOfferDetailFragment
import instruction.compose.GeneralOfferDetailFragment
import com.dalrevio.neo.click
import com.dalrevio.neo.tap
import com.dalrevio.neo.nodes
import com.dalrevio.neo.nodesUnder
import androidx.core.view.allViews
import com.dalrevio.neo.text
import com.dalrevio.neo.top
import app.rewards.map.filter.LocationTypeFilterFragment
import app.ui.components.bindings.SelectionRowView
import androidx.recyclerview.widget.RecyclerView
import app.rewards.offers.ui.RewardsManagementFragment
import com.dalrevio.neo.base.ui.view.NeoIconButton
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.dalrevio.neo.press
import androidx.compose.ui.semantics.SemanticsProperties
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState
import app.data.network.LocationSearch

/**
 * The Rewards tab opens the map; once the map reports ready (the renderer's stand-in), the
 * screen sets up its discovery panel below the map. The device stands at the seeded merchant's
 * corner (Robolectric's location shadow, read through ShadowFusedLocation).
 */
@Config(shadows = [ShadowFusedLocation::class], instrumentedPackages = ["com.google.android.gms.location"])
class RewardsMapJobTest : RewardsJobTest() {

    /** Location on, the permission granted, the device at King St W, Toronto. */
    fun standNearTheMerchant(latitude: Double = 43.6501, longitude: Double = -79.3801) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude })
    }

    @Test
    fun theRewardsTabOpensTheMapAndItsDiscoveryPanel() {
        openRewardsTab()
        val map = screen<RewardsMapFragment>()
        check(waitUntil { map.shows("Browse in store") && map.shows("Browse online") }) { map.texts() }
        // The renderer's view (with its watermark) stands in the map view.
        assertNotNull(map.view<MapView>(R.id.rewardsMap).findViewWithTag("GoogleWatermark"))
    }

    /** The merchants near the device show in the map's list; a tap opens one. */
    @Test
    fun offersNearMeShowInTheMapsList() {
        standNearTheMerchant()
        openRewardsTab()
        val map = screen<RewardsMapFragment>()
        check(waitUntil { map.shows("Corner Coffee") && map.shows("Maple Books") }) { map.texts() }
        // With the welcome card open the list ends below the window: a finger swipes the panel up over the map,
        // where "Browse online" comes within the window and takes a finger's tap; swiped down, the panel comes back.
        check(passUntil { map.shows("Welcome to Neo Rewards") }) { map.texts() }
        val window = map.requireView().rootView
        fun panelTop() = IntArray(2).also { map.view<android.view.View>(R.id.llLocations).getLocationInWindow(it) }[1]
        fun browseOnline() = map.nodes().first { it.text.contains("Browse online") }.boundsInWindow
        check(passUntil { panelTop() in 1 until window.height / 2 && browseOnline().bottom > window.height }) { "panel at ${panelTop()}, Browse online at ${browseOnline()}" }
        map.drag(window.width / 2f, panelTop() + 40f, window.width / 2f, 40f)
        check(passUntil { panelTop() == 0 && browseOnline().bottom <= window.height }) { "panel at ${panelTop()}, Browse online at ${browseOnline()}" }
        // Every row is in reach: a finger taps the merchant (its detail opens) and, back on the list, Browse online.
        map.tap("Corner Coffee")
        val merchant = screen<LocationDetailFragment>()
        check(waitUntil { merchant.shows("Corner Coffee brand") }) { merchant.texts() }
        activity.onBackPressed()
        check(passUntil { map.isResumed && map.shows("Welcome to Neo Rewards") }) { top() }
        // During the Coffee search a finger on Corner Coffee's pin opens its tile: Back closes the tile (the search stays), the next Back the search.
        fun tile() = nodesUnder(map.view(R.id.merchantTiles)).map { it.text }.filter { it.isNotBlank() }
        fun pinOf(name: String) = map.viewModel.visibleLocationsFlow.value.first { it.brand.name == name }.coordinate
        fun pins() = standInMap(map.view(R.id.rewardsMap)).markers.map { it.zzi() }.distinct()
        map.click("Coffee")
        check(passUntil { map.shows("Results for \"Cafe\"") && !map.shows("Maple Books") }) { map.texts() }
        if (map.viewModel.sheetState.value == PanelState.EXPANDED) map.drag(window.width / 2f, 100f, window.width / 2f, 500f)
        check(passUntil { map.viewModel.sheetState.value != PanelState.EXPANDED && standInMap(map.view(R.id.rewardsMap)).markers.isNotEmpty() }) { "panel ${map.viewModel.sheetState.value}, no pins on the map" }
        standInMap(map.view(R.id.rewardsMap)).tapPin(pinOf("Corner Coffee"))
        check(passUntil { tile() == listOf("Corner Coffee Cafe") }) { tile() }
        activity.onBackPressed()
        check(passUntil { tile().isEmpty() }) { "tile ${tile()}" }
        pass(1000)
        check(tile().isEmpty() && map.shows("Results for \"Cafe\"") && !map.shows("Maple Books")) { "tile ${tile()}: ${map.texts()}" }
        activity.onBackPressed()
        check(passUntil { map.shows("Maple Books") && !map.shows("Results for") && tile().isEmpty() }) { "tile ${tile()}: ${map.texts()}" }
        // Both merchants' pins are on the map again, Corner Coffee's too.
        check(passUntil { pins().size == 2 }) { "pins at ${pins()}" }
        check(passUntil { panelTop() in 1 until window.height }) { "panel at ${panelTop()}" }
        map.drag(window.width / 2f, panelTop() + 40f, window.width / 2f, 40f)
        check(passUntil { panelTop() == 0 && browseOnline().bottom <= window.height }) { "panel at ${panelTop()}, Browse online at ${browseOnline()}" }
        map.tap("Browse online")
        check(passUntil { map.viewModel.searchType.value is LocationSearch.SearchType.EmptyType && map.viewModel.sheetState.value == PanelState.EXPANDED && panelTop() == 0 }) { "panel at ${panelTop()}: ${map.viewModel.searchType.value}" }
        map.drag(window.width / 2f, 100f, window.width / 2f, 500f)
        check(passUntil { panelTop() > window.height / 4 && map.viewModel.sheetState.value != PanelState.EXPANDED }) { "panel at ${panelTop()}" }
        // Back closes the search; a finger on a merchant's pin opens its tile over the map (the panel hides), and Back closes the tile.
        activity.onBackPressed()
        check(passUntil { map.shows("Maple Books") && map.viewModel.searchType.value is LocationSearch.SearchType.NoneType }) { map.texts() }
        fun inWindow() = map.nodes().filter { it.boundsInWindow.top < window.height && it.text.isNotBlank() }.map { it.text }
        // Each merchant has a pin of its own: Corner Coffee's opens its tile, then Maple Books's switches to its own.
        check(passUntil { pins().size == 2 }) { "pins at ${pins()}" }
        standInMap(map.view(R.id.rewardsMap)).tapPin(pinOf("Corner Coffee"))
        check(passUntil { tile() == listOf("Corner Coffee Cafe") && map.viewModel.sheetState.value == PanelState.HIDDEN }) { tile() }
        standInMap(map.view(R.id.rewardsMap)).tapPin(pinOf("Maple Books"))
        check(passUntil { tile() == listOf("Maple Books Books") && map.viewModel.sheetState.value == PanelState.HIDDEN }) { tile() }
        activity.onBackPressed()
        // The tile is gone and the panel is back at the window's foot, its first row (Explore, Map view) in sight; both pins stay.
        check(passUntil { tile().isEmpty() && panelTop() in window.height / 2 until window.height && inWindow().containsAll(listOf("Explore", "Map view")) }) { "tile ${tile()}, panel at ${panelTop()}, in the window ${inWindow()}" }
        check(pins().size == 2) { "pins at ${pins()}" }
        // Corner Coffee's pin opens its tile again; the map's close closes it, and both pins stay.
        standInMap(map.view(R.id.rewardsMap)).tapPin(pinOf("Corner Coffee"))
        check(passUntil { tile() == listOf("Corner Coffee Cafe") }) { tile() }
        map.view<NeoIconButton>(R.id.ibClose).press()
        check(passUntil { tile().isEmpty() && panelTop() in window.height / 2 until window.height }) { "tile ${tile()}, panel at ${panelTop()}" }
        check(pins().size == 2) { "pins at ${pins()}" }
        // With nothing open, Back leaves the Rewards tab's map as it is, as before.
        val shown = map.texts()
        activity.onBackPressed()
        pass(1000)
        check(map.isResumed && top() == map && !activity.isFinishing && map.texts() == shown && panelTop() in window.height / 2 until window.height) { "${top()}: ${map.texts()}" }
    }

    /** The renderer's stand-in map shown in [mapView]. */
    private fun standInMap(mapView: MapView): ShadowMapsRenderer.StandInMap {
        return mapView.allViews.mapNotNull { it.tag as? ShadowMapsRenderer.StandInMap }.single()
    }

    /**
     * Location refused at the map's request (the app may ask again): the location-disabled
     * screen offers to enable it; granted, the screen closes and the map starts from the position.
     */
    @Test
    fun enablingLocationClosesTheScreenAndTheMapStartsFromThePosition() {
        val app = RuntimeEnvironment.getApplication()
        (app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).let { shadowOf(it).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 43.6501; longitude = -79.3801 }) }
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION, true)
        openRewardsTab()
        val map = screen<RewardsMapFragment>()
        check(waitUntil { shadowOf(activity).lastRequestedPermission != null }) { "location never asked" }
        answerLocationRequest(granted = false)
        val disabled = screen<LocationDisabledFragment>()
        val button = disabled.view<Button>(R.id.btPermission)
        check(waitUntil { button.text == "Enable location" }) { button.text }
        disabled.click("Enable location")
        pass(500)
        answerLocationRequest(granted = true)
        check(waitUntil { !disabled.isAdded && map.isResumed }) { "still shown: ${top()}" }
        // The map starts from the position and finds the merchants there; it stays on them.
        check(waitUntil { map.shows("Corner Coffee") && map.shows("Maple Books") }) { map.texts() }
        pass(2000)
        var target: LatLng? = null
        map.view<MapView>(R.id.rewardsMap).getMapAsync { target = it.cameraPosition.target }
        pass()
        check(target?.latitude?.let { abs(it - 43.6501) < 0.01 } == true) { "camera at $target" }
    }

    /**
     * Answers the app's last location request as the device does: the user's answer to each
     * permission asked comes back through the platform, which then takes the next request.
     */
    private fun answerLocationRequest(granted: Boolean) {
        val asked = shadowOf(activity).lastRequestedPermission.requestedPermissions
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked)
        val answer = android.content.Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.size) { if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED })
        android.app.Activity::class.java.getDeclaredMethod("dispatchRequestPermissionsResult", Int::class.javaPrimitiveType, android.content.Intent::class.java)
            .apply { isAccessible = true }.invoke(activity, shadowOf(activity).lastRequestedPermission.requestCode, answer)
    }

    /** The map's favourites button lists the merchants saved as favourites; one unsaved there leaves it. */
    @Test
    fun theFavouritesButtonListsTheSavedMerchants() {
        standNearTheMerchant()
        openRewardsTab()
        val map = screen<RewardsMapFragment>()
        check(waitUntil { map.shows("Corner Coffee") }) { map.texts() }
        map.view<NeoIconButton>(R.id.ibFavorites).press()
        val favourites = screen<FavoritedFragment>()
        favourites.await("Corner Coffee")
        favourites.click("Corner Coffee")
        val merchant = screen<LocationDetailFragment>()
        check(waitUntil { merchant.shows("Corner Coffee brand") }) { merchant.texts() }
        merchant.tapHeart()
        check(waitUntil { !bankFavorite("location-1") }) { "still a favourite" }
        activity.onBackPressed()
        check(waitUntil { favourites.isResumed && favourites.shows("No favourites yet") && !favourites.shows("Corner Coffee") }) { favourites.texts() }
    }

    /** The map's my-offers button shows the offers in progress, by merchant. */
    @Test
    fun myOffersShowTheOffersInProgress() {
        standNearTheMerchant()
        openRewardsTab()
        val map = screen<RewardsMapFragment>()
        check(waitUntil { map.shows("Corner Coffee") }) { map.texts() }
        map.view<NeoIconButton>(R.id.ibMyOffers).press()
        // Grouped by the merchant's most recently visited location.
        screen<RewardsManagementFragment>().await("King St W")
    }

    /**
     * The map's type filter narrows the merchants found to the chosen type (none is online): the
     * list then covers the map, whose buttons have no height, and its Map view brings the map back.
     */
    @Test
    fun theTypeFilterNarrowsTheMerchantsFound() {
        standNearTheMerchant(43.6525, -79.3835)
        openRewardsTab()
        val map = screen<RewardsMapFragment>()
        check(waitUntil { map.viewModel.offerItems.value.any { it.category.name == "Corner Coffee" } }) { map.viewModel.offerItems.value }
        if (passUntil { map.shows("Welcome to Neo Rewards") }) check(passUntil { runCatching { map.tap("Close") }; pass(300); !map.shows("Welcome to Neo Rewards") }) { map.texts() }
        fun buttons() = map.view<android.view.View>(R.id.mapActions)
        fun mapViewBringsTheMapBack() {
            check(passUntil { buttons().height == 0 }) { "the map's buttons stay ${buttons().height} px high" }
            map.clickWhenEnabled("Map view")
            check(passUntil { buttons().height > 0 && SemanticsProperties.Disabled in map.nodes().first { it.text == "Map view" }.config }) { map.texts() }
        }
        // The Coffee chip lists the merchants found under its label, in place of the discovery list; back brings that back.
        map.click("Coffee")
        check(passUntil { map.shows("Results for \"") && map.shows("Corner Coffee") && !map.shows("Maple Books") }) { map.texts() }
        activity.onBackPressed()
        check(passUntil { map.shows("Maple Books") && !map.shows("Results for") }) { map.texts() }
        // Browse online, at the list's end, looks for the online merchants (none): the list covers the map and says none was found.
        map.clickWhenEnabled("Browse online")
        check(passUntil { map.shows("Online merchants") && map.shows("No results found") && !map.shows("Corner Coffee") }) { map.texts() }
        mapViewBringsTheMapBack()
        map.view<NeoIconButton>(R.id.ibTypeFilter).press()
        val filter = screen<LocationTypeFilterFragment>()
        val options = filter.view<RecyclerView>(R.id.recOptions)
        check(waitUntil { options.childCount == 3 }) { options.childCount }
        val virtual = (0 until options.childCount).map { options.getChildAt(it) }.first { (it as? SelectionRowView)?.text == "Virtual" }
        check((virtual as SelectionRowView).isChecked) { "Browse online left the filter as it was" }
        virtual.press()
        filter.view<Button>(R.id.btApply).press()
        check(waitUntil { map.isResumed && map.viewModel.offerItems.value.isEmpty() }) { map.viewModel.offerItems.value.map { it.name } }
        mapViewBringsTheMapBack()
        // The filter can be changed again: cleared, the merchants near the user are found again.
        map.view<NeoIconButton>(R.id.ibTypeFilter).press()
        screen<LocationTypeFilterFragment>().view<Button>(R.id.btClear).press()
        check(passUntil { map.isResumed && map.viewModel.offerItems.value.isNotEmpty() }) { map.texts() }
    }

    /** The offers of my offers open their details: a punch card (the punches still to get), a general offer, a spend builder; the punch card and the spend builder end with their terms. */
    @Test
    fun anOfferOpensItsDetail() {
        standNearTheMerchant()
        openRewardsTab()
        val map = screen<RewardsMapFragment>()
        check(waitUntil { map.shows("Corner Coffee") }) { map.texts() }
        map.view<NeoIconButton>(R.id.ibMyOffers).press()
        val offers = screen<RewardsManagementFragment>()
        offers.await(" back")
        offers.click(" back")
        check(waitUntil { top() is PunchOfferDetailFragment }) { top() }
        top().await(" back")
        // The seeded offer takes 5 visits; one punch is in.
        top().await("You have 30 days to get 4 more punches")
        // The screen ends with the punch card's terms.
        check(passUntil { top().texts().last() == "Make the required number of purchases at this merchant with your Neo card to earn the reward." }) { top().texts() }
        // A general offer (no progress of its own) and a spend builder open their own details.
        activity.onBackPressed()
        offers.apply { check(waitUntil { isResumed }) }.click("10%")
        check(waitUntil { top() is GeneralOfferDetailFragment }) { top() }
        top().await("10%")
        activity.onBackPressed()
        // The offers of a location lie in a row: a finger moves it along to the third one.
        val row = offers.apply { check(waitUntil { isResumed }) }.nodes().first { it.text.contains("10% back") }.boundsInWindow
        offers.drag(row.center.x, row.center.y, 0f, row.center.y)
        offers.apply { check(passUntil { shows("CA$15") }) { texts() } }.click("CA$15")
        check(waitUntil { top() is SpendOfferDetailFragment }) { top() }
        top().await("CA$15")
        // It ends with the spend builder's terms.
        check(passUntil { top().texts().last() == "Reach the spending goal at this merchant with your Neo card before the offer expires to earn the reward." }) { top().texts() }
    }
}
