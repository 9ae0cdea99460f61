/*
 * Copies the center of each received map bounds into the view model's user location.
 */
package com.dalrevio.neo.ui.main.rewards.map

import com.google.android.gms.maps.model.LatLngBounds

class CameraCenterUpdater(private val model: RewardsMapViewModel) :
    suspend (LatLngBounds) -> Unit {
    override suspend fun invoke(bounds: LatLngBounds) {
        model.userLatLng.value = bounds.center
    }
}
