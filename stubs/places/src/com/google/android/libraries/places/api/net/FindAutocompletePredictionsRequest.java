// Stand-in for the Google Places SDK (com.google.android.libraries.places, not served on Maven
// Central): only the members the app calls. The Places service can not be reached from here, so
// the client answers every search with no predictions and fails every place lookup.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.LocationBias;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FindAutocompletePredictionsRequest {
    private final String query;
    private final LocationBias locationBias;
    private final List<String> countries;

    private FindAutocompletePredictionsRequest(Builder builder) {
        query = builder.query;
        locationBias = builder.locationBias;
        countries = Collections.unmodifiableList(new ArrayList<>(builder.countries));
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getQuery() { return query; }

    public LocationBias getLocationBias() { return locationBias; }

    public List<String> getCountries() { return countries; }

    public static final class Builder {
        private String query;
        private LocationBias locationBias;
        private final List<String> countries = new ArrayList<>();

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setLocationBias(LocationBias locationBias) {
            this.locationBias = locationBias;
            return this;
        }

        public Builder setCountry(String country) {
            countries.clear();
            if (country != null) countries.add(country);
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(this);
        }
    }
}
