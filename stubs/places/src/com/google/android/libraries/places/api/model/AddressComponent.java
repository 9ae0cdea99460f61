// Stand-in for the Google Places SDK (com.google.android.libraries.places, not served on Maven
// Central): only the members the app calls. The Places service can not be reached from here, so
// the client answers every search with no predictions and fails every place lookup.
package com.google.android.libraries.places.api.model;

import java.util.List;

public final class AddressComponent {
    private final String name;
    private final String shortName;
    private final List<String> types;

    public AddressComponent(String name, String shortName, List<String> types) {
        this.name = name;
        this.shortName = shortName;
        this.types = types;
    }

    public String getName() { return name; }

    public String getShortName() { return shortName; }

    public List<String> getTypes() { return types; }
}
