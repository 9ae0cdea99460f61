/*
 * Passes each location fix to a LocationHandler and flags NMEA activity on it through the older
 * GpsStatus.NmeaListener interface. Any NMEA sentence sets the handler's nmeaStatus to 1, and
 * nothing here resets it.
 */
package app.location.nmea;

import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import app.location.LocationHandler;

public class GpsNmeaListener implements LocationListener, GpsStatus.NmeaListener {
    public final LocationHandler target;

    public GpsNmeaListener(LocationHandler target) {
        this.target = target;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Any Exception from handleLocation is dropped, so a failed fix does not reach the
        // platform callback and later fixes still arrive.
        try {
            target.handleLocation(location);
        } catch (Exception enfe) {
        }
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {
    }

    @Override
    public void onProviderEnabled(String s) {
    }

    @Override
    public void onProviderDisabled(String s) {
    }

    @Override
    public void onNmeaReceived(long l, String s) {
        // Marks that NMEA sentences are being received.
        target.nmeaStatus = 1;
    }
}
