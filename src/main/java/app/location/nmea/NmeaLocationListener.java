/*
 * Passes each location fix to a LocationHandler and flags NMEA activity on it through
 * OnNmeaMessageListener, whose callback takes the sentence before the timestamp. Each message sets
 * nmeaStatus to 1 without reading the sentence text.
 */
package app.location.nmea;

import android.location.Location;
import android.location.LocationListener;
import android.location.OnNmeaMessageListener;
import android.os.Bundle;

import app.location.LocationHandler;

public class NmeaLocationListener implements LocationListener, OnNmeaMessageListener {

    public final LocationHandler target;

    public NmeaLocationListener(LocationHandler target) {
        this.target = target;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Exceptions thrown by handleLocation are swallowed, so for any Exception the callback
        // returns normally and the next fix is still delivered.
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
    public void onNmeaMessage(String s, long l) {
        // Marks that NMEA sentences are being received.
        target.nmeaStatus = 1;
    }
}
