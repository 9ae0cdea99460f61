package app.rewards.map

import android.os.Bundle
import app.model.BaseOffer as LocationDetails
import app.model.PhysicalLocation as MapLocation
import app.navigation.host.BaseFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/**
 * A map the rewards screens drive: M is the map, V its view and L a coordinate. MapManager is the
 * Google Maps one. The screens also call some actions by other names; those forward to the ones
 * an implementation provides.
 */
interface MapController<M, V, L> {

    fun initialize(baseFragment: BaseFragment<*>, mapView: V, onMapReady: (M) -> Unit)

    fun initializeWithState(fragment: BaseFragment<*>, mapView: V, state: Bundle?, ready: (M) -> Unit)

    fun onResume()

    fun onPause()

    fun onDestroy()

    fun onMapMovedByUser(action: () -> Unit)

    fun onMapClicked(action: () -> Unit)

    fun observeBounds(action: (LatLngBounds) -> Unit)

    fun clearMap()

    fun addLocations(vararg locations: MapLocation)

    fun removeLocations(vararg locations: MapLocation)

    fun setOnMarkerSelected(action: (MapLocation) -> Unit)

    fun selectMarker(animate: Boolean, location: MapLocation?)

    fun setMyLocationEnabled(visible: Boolean)

    fun animateToBounds(animate: Boolean, vararg coordinates: L): LatLngBounds?

    fun setPadding(left: Int, top: Int, right: Int, bottom: Int)

    fun setCameraSettings(location: LocationDetails)

    fun onCameraIdle(action: () -> Unit) = onMapMovedByUser(action)

    fun onMapReady(action: () -> Unit) = onMapClicked(action)

    fun setOnBoundsChangedListener(action: (LatLngBounds) -> Unit) = observeBounds(action)

    fun computeBounds(andZoom: Boolean, vararg coordinates: L): LatLngBounds? = animateToBounds(andZoom, *coordinates)

    fun addMarkers(location: MapLocation) = addLocations(location)

    fun removeMarkers(location: MapLocation) = removeLocations(location)

    companion object {
        /** Canada, shown until the map has locations to show. */
        val DEFAULT_BOUNDS: LatLngBounds = LatLngBounds(LatLng(41.7, -141.0), LatLng(83.1, -52.6))
    }
}
