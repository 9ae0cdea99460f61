/*
 * Success listener for a location lookup that moves the fragment's map manager to the reported
 * coordinates, passing the animate flag through.
 */
package app.rewards.map.slidingmap

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnSuccessListener

class MapLocationListener(
    val viewModel: SlidingMapFragment<*>,
    val animate: Boolean
) : OnSuccessListener<Any?> {

    override fun onSuccess(value: Any?) {
        // A null result is ignored. A value that is not a Location fails this cast.
        val newLocation = value as Location?
        if (newLocation != null) {
            val latLng = LatLng(newLocation.latitude, newLocation.longitude)
            viewModel.mapManager.animateToBounds(animate, latLng)
        }
    }
}
