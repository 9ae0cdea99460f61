/*
 * Computes the distance in metres between two map coordinates by delegating to the platform's
 * Location.distanceBetween.
 */
package app.device

import android.location.Location
import app.fraud.FraudKoinComponent
import com.google.android.gms.maps.model.LatLng

interface DistanceCalculator {
    fun distanceMeters(latLng1: LatLng, latLng2: LatLng): Float

    object DefaultDistanceCalculator : DistanceCalculator, FraudKoinComponent {
        override fun distanceMeters(latLng1: LatLng, latLng2: LatLng): Float {
            // distanceBetween writes the distance into element 0, and a one-element array asks it
            // for no bearings.
            val result = FloatArray(1)
            Location.distanceBetween(
                latLng1.latitude,
                latLng1.longitude,
                latLng2.latitude,
                latLng2.longitude,
                result
            )
            return result[0]
        }
    }
}
