package com.dalrevio.neo.rewards

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stands in for the fused location provider of Play services (which Robolectric doesn't have):
 * the device's position is the last one the platform's location manager knows (Robolectric's
 * location shadow: ShadowLocationManager.simulateLocation), handed on as the fused client does.
 */
@Implements(FusedLocationProviderClient::class)
class ShadowFusedLocation {
    private fun position(): Location? =
        (RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .getLastKnownLocation(LocationManager.GPS_PROVIDER)

    @Implementation
    fun getLastLocation(): Task<Location?> = Tasks.forResult(position())

    @Implementation
    fun getCurrentLocation(priority: Int, token: CancellationToken?): Task<Location?> = Tasks.forResult(position())

    /** The updates arrive on [looper], as the provider delivers them. */
    @Implementation
    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper): Task<Void?> {
        position()?.let { location -> Handler(looper).post { callback.onLocationResult(LocationResult.create(listOf(location))) } }
        return Tasks.forResult(null)
    }
}
