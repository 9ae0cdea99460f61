/*
 * Builds a Koin definition that creates a Google Places client from the captured controller;
 * Places.initialize must have run before that.
 */
package app.fraud

import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.dalrevio.neo.base.NeoApplicationController
import org.koin.core.definition.Definition

fun placesClientDefinition(controller: NeoApplicationController): Definition<PlacesClient> = {
    Places.createClient(controller)
}
