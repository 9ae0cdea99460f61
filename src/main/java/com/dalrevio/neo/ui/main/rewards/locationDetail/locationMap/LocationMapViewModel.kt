package com.dalrevio.neo.ui.main.rewards.locationDetail.locationMap

import com.dalrevio.neo.ui.main.rewards.map.baseMap.MapViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import app.model.PhysicalLocation as MapLocation

class LocationMapViewModel(locationExtra: MapLocation) : MapViewModel() {

  override fun onFavoriteLocationChanged(favoriteLocation: MapLocation) {
    // not used in this ViewModel
  }

  init {
    // Set in init, which runs before locationFlow below, so the flow starts out holding this
    // location.
    favoriteLocation.value = locationExtra
  }

  val locationFlow: Flow<MapLocation> = favoriteLocation.asStateFlow()
}
