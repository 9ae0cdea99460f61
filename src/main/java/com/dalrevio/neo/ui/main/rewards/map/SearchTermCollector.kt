/*
 * Re-emits each search through the view model, replacing its precision with a center point and
 * keeping the search type and filters.
 */
package com.dalrevio.neo.ui.main.rewards.map

import app.data.network.LocationSearch
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.FlowCollector

class SearchTermCollector(val model: RewardsMapViewModel, val lng: LatLng) :
    FlowCollector<LocationSearch> {
    override suspend fun emit(value: LocationSearch) {
        with(value) {
            // Uses the stored user location, or the constructor's fallback point when none is set.
            val userLatLng = model.userLatLng.value ?: lng
            model.emitSearch(
                LocationSearch(
                    searchType,
                    LocationSearch.Precision.Center(userLatLng.latitude, userLatLng.longitude),
                    filtering
                )
            )
        }

    }
}
