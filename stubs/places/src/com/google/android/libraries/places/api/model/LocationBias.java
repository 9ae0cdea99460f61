// Stand-in for the Google Places SDK (com.google.android.libraries.places, not served on Maven
// Central): only the members the app calls. The Places service can not be reached from here, so
// the client answers every search with no predictions and fails every place lookup.
package com.google.android.libraries.places.api.model;

/** An area that search results favour. */
public interface LocationBias {}
