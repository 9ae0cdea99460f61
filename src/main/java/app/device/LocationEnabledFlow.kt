/*
 * Emits whether GPS or network location is enabled, then emits again on each GNSS start or stop
 * event. A collector first waits out a denied fine-location permission and then takes the current
 * state. After that it registers a status callback, whose updates pass through a channel until
 * collection is cancelled. When collection ends, the callback is removed.
 */
package app.device

import android.Manifest
import android.content.Context
import android.location.GnssStatus
import android.location.GpsStatus
import android.location.LocationManager
import android.os.Build
import app.ui.animation.PermissionController
import app.ui.animation.PermissionController.PermissionResult
import com.dalrevio.neo.utils.asFlow
import com.dalrevio.neo.utils.captureSentryExceptionWithDefaults
import com.dalrevio.neo.utils.toDeferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter

@OptIn(InternalCoroutinesApi::class)
class LocationEnabledFlow : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val permissionsController: PermissionController = HardwareService.getKoin().get()
        // When the permission is denied, false goes out first. The wait ends on the next
        // fine-location request event whatever its result, and the state is read only afterwards.
        when (permissionsController.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            PermissionResult.HARD_DENIED,
            PermissionResult.DENIED -> {
                collector.emit(false)
                // Suspend until the next fine location permission event arrives
                permissionsController.getPermissionRequests()
                    .filter { it == Manifest.permission.ACCESS_FINE_LOCATION }
                    .toDeferred().await()
            }

            else -> Unit
        }

        val locationManager = HardwareService.appController
            .getSystemService(Context.LOCATION_SERVICE) as LocationManager?

        if (locationManager == null) {
            collector.emit(false)
            return
        }

        collector.emit(isLocationEnabled(locationManager))

        // This is a rendezvous channel: offer delivers only while the collecting coroutine is
        // waiting to receive, and otherwise the update is dropped.
        val channel = Channel<Boolean>()
        var gnssCallback: GnssStatus.Callback? = null
        var gpsListener: GpsStatus.Listener? = null
        try {
            // GnssStatus.Callback exists from API 24, and older devices use the GpsStatus listener
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val callback = object : GnssStatus.Callback() {
                    override fun onStopped() {
                        channel.offer(isLocationEnabled(locationManager))
                    }

                    override fun onStarted() {
                        channel.offer(isLocationEnabled(locationManager))
                    }
                }
                locationManager.registerGnssStatusCallback(callback)
                gnssCallback = callback
            } else {
                val listener = GpsStatus.Listener { _: Int ->
                    channel.offer(isLocationEnabled(locationManager))
                }
                locationManager.addGpsStatusListener(listener)
                gpsListener = listener
            }
        } catch (e: SecurityException) {
            collector.emit(false)
            e.captureSentryExceptionWithDefaults()
        }

        try {
            // Nothing here closes the channel, so this suspends until the collector is cancelled.
            // The finally block then unregisters whichever callback was set.
            channel.asFlow().collect { collector.emit(it) }
        } finally {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                gnssCallback?.let { locationManager.unregisterGnssStatusCallback(it) }
            } else {
                gpsListener?.let { locationManager.removeGpsStatusListener(it) }
            }
        }
    }

    private companion object {
        /**
         * Any exception from the provider checks counts as disabled.
         */
        fun isLocationEnabled(manager: LocationManager): Boolean = runCatching {
            manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                    manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }.getOrNull() == true
    }
}
