/*
 * Forwards each lifecycle event of the owner it is registered with to the matching MapView
 * callback. This keeps the map's rendering and resources in step with the screen without manual
 * calls.
 */
package com.dalrevio.neo.ui.main.rewards.locationDetail

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.maps.MapView

/**
 * Observer that passes the lifecycle events onto the MapView.
 */
internal class GoogleMapLifecycleObserver(
    private val mapView: MapView
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        // The only other event value is ON_ANY, which the lifecycle registry does not deliver as
        // an event. Normal dispatch therefore never reaches the throwing branch.
        when (event) {
            // Creating from an empty Bundle means no saved map state is restored when the screen
            // is recreated.
            Lifecycle.Event.ON_CREATE -> mapView.onCreate(Bundle())
            Lifecycle.Event.ON_START -> {
                mapView.onStart()
            }
            Lifecycle.Event.ON_RESUME -> {
                mapView.onResume()
            }
            Lifecycle.Event.ON_PAUSE -> {
                mapView.onPause()
            }
            Lifecycle.Event.ON_STOP -> {
                mapView.onStop()
            }
            Lifecycle.Event.ON_DESTROY -> {
                mapView.onDestroy()
            }
            else -> throw IllegalStateException()
        }
    }
}
