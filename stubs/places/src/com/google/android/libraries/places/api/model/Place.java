// Stand-in for the Google Places SDK (com.google.android.libraries.places, not served on Maven
// Central): only the members the app calls. The Places service can not be reached from here, so
// the client answers every search with no predictions and fails every place lookup.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {
    public enum Field { ADDRESS_COMPONENTS, LAT_LNG }

    private final AddressComponents addressComponents;
    private final LatLng latLng;

    public Place(AddressComponents addressComponents, LatLng latLng) {
        this.addressComponents = addressComponents;
        this.latLng = latLng;
    }

    public AddressComponents getAddressComponents() { return addressComponents; }

    public LatLng getLatLng() { return latLng; }
}
