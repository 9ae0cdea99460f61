/*
 * Drives a GoogleMap behind the MapController interface. It passes locations to a LocationRenderer
 * and relays marker taps, map clicks and camera moves to caller callbacks. initialize or
 * initializeWithState must run first: it waits for the map once the fragment view is resumed, then
 * sets the lateinit googleMap, mapView, scope and renderer that most other methods read. Added
 * locations go to the renderer and are replayed through locationsFlow, so selectMarker can wait
 * for a pin that is not drawn yet. Camera moves go through animateToBounds, which turns off
 * gestures while animating and turns them back on afterwards.
 */
package app.rewards.map

import android.annotation.SuppressLint
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.view.updateMarginsRelative
import androidx.lifecycle.lifecycleScope
import com.dalrevio.neo.R
import app.navigation.host.BaseFragment
import app.ui.dimension as getDimension
import app.model.BaseOffer as LocationDetails
import app.model.PhysicalLocation as MapLocation
import app.map.google.pin.LocationRenderer
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MapManager : MapController<GoogleMap, MapView, LatLng> {

    /**
     * Assigned only inside initialize's coroutine, so calling a method that reads them before the
     * map is ready throws UninitializedPropertyAccessException.
     */
    lateinit var googleMap: GoogleMap
    lateinit var mapView: MapView
    lateinit var scope: CoroutineScope
    lateinit var renderer: LocationRenderer

    /**
     * No-op until setOnMarkerSelected replaces it; the marker click listener calls it with the
     * tapped pin's data.
     */
    var locationListener: (MapLocation) -> Unit = {}

    // Replays the last batch of added locations so a pending selection can wait for it.
    val locationsFlow = MutableSharedFlow<Array<out MapLocation>>(replay = 1)

    /**
     * Lint is suppressed, so if location permission is missing the Maps SDK throws
     * SecurityException here.
     */
    @SuppressLint("MissingPermission")
    override fun onResume() {
        googleMap.isMyLocationEnabled = true
    }

    /**
     * Expands the pin of the selected marker and then clears the selection; selectMarker(null)
     * also uses this to deselect.
     */
    override fun onPause() {
        renderer.apply {
            findPinByMarker(selectedMarker)?.apply {
                expandPin(this)
            }
            selectedMarker = null
        }
    }

    override fun initialize(
        baseFragment: BaseFragment<*>,
        mapView: MapView,
        onMapReady: (GoogleMap) -> Unit
    ) {
        // viewLifecycleOwner throws when the fragment has no view, so setup is skipped entirely in
        // that case.
        if (baseFragment.view == null) return
        // Suspends until the view lifecycle is resumed, then again inside getMap until the async
        // map callback arrives.
        baseFragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            googleMap = getMap(mapView)
            val context = mapView.context
            val googleMap = googleMap
            this@MapManager.mapView = mapView
            // The view lifecycle scope cancels selectMarker's waiting coroutines when the view is
            // destroyed.
            this@MapManager.scope = baseFragment.viewLifecycleOwner.lifecycleScope
            googleMap.apply {
                setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style)
                )
                renderer = LocationRenderer(context, this, this@MapManager.scope)
                configureUiSettings(true)
                isBuildingsEnabled = false
                // newLatLngBounds with padding throws if the map has not been laid out yet; the
                // error is swallowed and the camera keeps its default position.
                try {
                    moveCamera(CameraUpdateFactory.newLatLngBounds(MapController.DEFAULT_BOUNDS, 0))
                } catch (e: Throwable) {
                }
                mapView.findViewWithTag<View>("GoogleWatermark").apply {
                    (layoutParams as RelativeLayout.LayoutParams).apply {
                        updateMarginsRelative(bottom = 0)
                        // Reassigning layoutParams makes the view pick up the changed margin.
                        layoutParams = this
                    }
                }
                mapView.findViewWithTag<ImageView>("GoogleMapMyLocationButton").apply {
                    (layoutParams as RelativeLayout.LayoutParams).apply {
                        // The built-in my-location button is shrunk to zero size;
                        // setMyLocationEnabled later toggles scaleX on this same view.
                        height = 0
                        width = 0
                        layoutParams = this
                    }
                }
                setOnMarkerClickListener { marker ->
                    renderer.findPinByMarker(marker)?.let { locationListener(it.data) }
                    // Returning true consumes the tap, so the SDK's default info window and camera
                    // centering do not run.
                    true
                }
            }
            onMapReady.invoke(this@MapManager.googleMap)
        }
    }

    override fun initializeWithState(
        baseFragment: BaseFragment<*>,
        mapView: MapView,
        bundle: Bundle?,
        onMapReady: (GoogleMap) -> Unit
    ) {
        // The MapView's onCreate has to run before initialize calls getMapAsync on it.
        mapView.onCreate(bundle)
        initialize(baseFragment, mapView, onMapReady)
    }

    override fun onDestroy() {
        googleMap.clear()
    }

    override fun onMapMovedByUser(action: () -> Unit) {
        googleMap.setOnCameraMoveStartedListener {
            // Only gesture moves trigger the action, so camera moves from animateToBounds do not
            // count as user moves.
            if (it == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                action()
            }
        }
    }

    override fun onMapClicked(action: () -> Unit) {
        googleMap.setOnMapClickListener {
            action()
        }
    }

    override fun observeBounds(action: (LatLngBounds) -> Unit) {
        // During a move the renderer gets each new zoom and the action gets live bounds; the idle
        // listener reports the final bounds once more.
        googleMap.setOnCameraMoveListener {
            renderer.onVisibleBoundsChanged(googleMap.getCameraPosition().zoom)
            val bounds = googleMap.getProjection().visibleRegion.latLngBounds
            action(bounds)
        }
        googleMap.setOnCameraIdleListener {
            val bounds = googleMap.getProjection().visibleRegion.latLngBounds
            action(bounds)
        }
    }

    override fun clearMap() {
        renderer.clear()
    }

    override fun addLocations(vararg locations: MapLocation) {
        locations.forEach { renderer.addLocation(it) }
        // Emitted after the pins exist, so a waiting selectMarker finds them when it retries.
        // replay = 1 keeps only the latest batch.
        locationsFlow.tryEmit(locations)
    }

    override fun removeLocations(vararg locations: MapLocation) {
        // Locations without a pin are skipped; both the visible marker and the hit marker are
        // removed before the renderer drops the data.
        locations.asSequence().mapNotNull { renderer.findPinByData(it) }.forEach {
            it.marker.remove()
            it.hitMarker.remove()
            renderer.removeLocation(it.data)
        }
    }

    override fun setOnMarkerSelected(action: (MapLocation) -> Unit) {
        locationListener = action
    }

    override fun selectMarker(animate: Boolean, location: MapLocation?) {
        if (location == null) {
            return onPause()
        }
        // The IO coroutine waits for a batch that contains an equal location, then retries on
        // Main, where the pin now exists. If that location is never added, it waits until the
        // scope is cancelled.
        if (renderer.findPinByData(location) == null) {
            // The location has no pin yet: wait until it is added, then select it again.
            scope.launch(Dispatchers.IO) {
                locationsFlow
                    .filter {
                        it.contains(location)
                    }
                    .first()
                withContext(Dispatchers.Main) {
                    selectMarker(animate, location)
                }
            }
        } else if (renderer.updateSelectedMarker(location)) {
            // The camera moves only when the renderer reports that the selection was updated.
            animateToBounds(animate, location.coordinate)
        }
    }

    override fun setMyLocationEnabled(visible: Boolean) {
        mapView.findViewWithTag<ImageView>("GoogleMapMyLocationButton").scaleX = if (visible) 1.0f else 0.0f
    }

    /**
     * Returns null for no coordinates, otherwise the bounds of all of them. Example: one point at
     * current zoom 10 centres at zoom 13.413425; at zoom 15 it stays 15, with tilt and bearing
     * reset to 0. Several points fit the bounds with spaceM padding.
     */
    override fun animateToBounds(animate: Boolean, vararg coordinates: LatLng): LatLngBounds? {
        if (coordinates.isEmpty()) return null
        val bounds = LatLngBounds.builder().apply {
            coordinates.forEach { include(it) }
        }.build()
        // A single location is shown at no less than this zoom level.
        val isZooming = coordinates.singleOrNull()?.let { position ->
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    LatLng(position.latitude, position.longitude),
                    if (googleMap.getCameraPosition().zoom < 13.413425f) 13.413425f else googleMap.getCameraPosition().zoom,
                    0.0f,
                    0.0f
                )
            )
        } ?: CameraUpdateFactory.newLatLngBounds(bounds, getDimension(R.dimen.spaceM).toInt())
        // Shared by both branches: on finish or cancel it turns gestures back on and, 500 ms
        // later, sets a map snapshot as the mapView background.
        val callback = object : GoogleMap.CancelableCallback {
            override fun onCancel() {
                revertUiSettings()
            }

            override fun onFinish() {
                revertUiSettings()
            }

            private fun revertUiSettings() {
                configureUiSettings(true)
                mapView.postDelayed({
                    googleMap.snapshot { bitmap ->
                        mapView.background = BitmapDrawable(mapView.resources, bitmap)
                    }
                }, 500L)
            }
        }
        // Any camera error goes to onCancel, so gestures are not left disabled after
        // configureUiSettings(false).
        try {
            if (animate) {
                configureUiSettings(false)
                googleMap
                    .animateCamera(
                        isZooming,
                        500,
                        callback
                    )
            } else {
                googleMap.moveCamera(isZooming)
                // moveCamera takes no callback, so onFinish is called directly to run the same
                // restore step.
                callback.onFinish()
            }
        } catch (e: Throwable) {
            callback.onCancel()
        }
        return bounds
    }

    /**
     * Only gestures follow the flag; the toolbar and compass are turned off either way.
     */
    fun configureUiSettings(enabled: Boolean) {
        googleMap.uiSettings.apply {
            setAllGesturesEnabled(enabled)
            isMapToolbarEnabled = false
            isCompassEnabled = false
        }
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        googleMap.setPadding(left, top, right, bottom)
        // Re-runs an animated selectMarker for the selected pin's data, so the camera moves again
        // under the new padding.
        renderer.findPinByMarker(renderer.selectedMarker)?.data?.let {
            selectMarker(true, it)
        }
    }

    /**
     * Turns the getMapAsync callback into a suspend call; it stays suspended until the callback
     * fires or the scope is cancelled.
     */
    suspend fun getMap(mapView: MapView): GoogleMap {
        val deferred = CompletableDeferred<GoogleMap>()
        mapView.getMapAsync {
            deferred.complete(it)
        }
        return deferred.await()
    }

    override fun setCameraSettings(location: LocationDetails) {
        renderer.updateLocation(location)
    }
}
