package com.dalrevio.neo.ui.main.rewards.locationDetail

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import b.f.a.e.g.k
import b.f.a.e.g.l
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
        // Any other event, such as ON_ANY, throws IllegalStateException.
        when (event) {
            // A new empty Bundle is passed, so no saved instance state is handed over.
            Lifecycle.Event.ON_CREATE -> mapView.b(Bundle())
            Lifecycle.Event.ON_START -> {
                // helper is read from mapView again on every event rather than cached.
                val helper = mapView.O
                helper.d(null, k(helper))
            }
            Lifecycle.Event.ON_RESUME -> {
                val helper = mapView.O
                helper.d(null, l(helper))
            }
            Lifecycle.Event.ON_PAUSE -> {
                val helper = mapView.O
                val delegate = helper.a
                // When delegate is null, the call goes to helper.c instead. Pause, stop and
                // destroy each pass their own number.
                if (delegate != null) delegate.i() else helper.c(5)
            }
            Lifecycle.Event.ON_STOP -> {
                val helper = mapView.O
                val delegate = helper.a
                if (delegate != null) delegate.d() else helper.c(4)
            }
            Lifecycle.Event.ON_DESTROY -> {
                val helper = mapView.O
                val delegate = helper.a
                if (delegate != null) delegate.m() else helper.c(1)
            }
            else -> throw IllegalStateException()
        }
    }
}
