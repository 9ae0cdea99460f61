package app.location

import android.location.Location

/**
 * Receives the platform's location fixes through the NMEA-aware listeners, and records whether NMEA
 * sentences are arriving (nmeaStatus 1 once one has been received).
 */
open class LocationHandler {

    @JvmField
    var nmeaStatus: Int = 0

    /** The latest fix, or null before the first one. */
    var lastLocation: Location? = null
        private set

    open fun handleLocation(location: Location) {
        lastLocation = location
    }
}
