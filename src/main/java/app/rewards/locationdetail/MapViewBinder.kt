/*
 * Bridges the map SDK's ready callback to the app's MapController. Once the GoogleMap is ready,
 * the controller is attached to the fragment and map view. The caller's onReady then receives the
 * controller. MapReadyAction adapts onReady to the GoogleMap-taking callback that attach expects.
 */
package app.rewards.locationdetail

import app.rewards.map.MapController
import app.navigation.host.BaseFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng

class MapViewBinder(
    val stateHolder: MapController<GoogleMap, MapView, LatLng>,
    val controller: BaseFragment<*>,
    val mapView: MapView,
    val onReady: (MapController<GoogleMap, MapView, LatLng>) -> Unit
) : OnMapReadyCallback {
    override fun onMapReady(googleMap: GoogleMap) {
        // The googleMap received here is not passed on; attach is handed its own ready callback.
        stateHolder.attach(
            controller,
            mapView,
            MapReadyAction(
                onReady = onReady,
                mapController = stateHolder
            )
        )
    }

    class MapReadyAction(
        val onReady: (MapController<GoogleMap, MapView, LatLng>) -> Unit,
        val mapController: MapController<GoogleMap, MapView, LatLng>
    ) : (GoogleMap) -> Unit {
        /**
         * Ignores the map it is given and hands the stored controller to onReady.
         */
        override fun invoke(googleMap: GoogleMap) {
            onReady(mapController)
        }
    }
}
