package com.dalrevio.neo.ui.main.rewards.map.baseMap

import app.bind.BindableLiveData
import app.data.network.SavingsMapRepository
import app.model.BaseOffer
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow

/**
 * What the map screens share: the user's last known position (the map screens set it from the
 * device's location updates) and the places whose state changed (a favourite saved, say).
 */
class MapState(private val repository: SavingsMapRepository) {

    fun currentLocation(): BindableLiveData<LatLng> = userLocation

    fun selectedPlaces(): Flow<BaseOffer> = repository.observeBranchFlow()

    private companion object {
        val userLocation = BindableLiveData<LatLng>()
    }
}
