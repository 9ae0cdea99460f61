// Stand-in for the Google Places SDK (com.google.android.libraries.places, not served on Maven
// Central): only the members the app calls. The Places service can not be reached from here, so
// the client answers every search with no predictions and fails every place lookup.
package com.google.android.libraries.places.api.model;

import java.util.List;

public final class AddressComponents {
    private final List<AddressComponent> components;

    public AddressComponents(List<AddressComponent> components) {
        this.components = components;
    }

    public List<AddressComponent> asList() { return components; }
}
