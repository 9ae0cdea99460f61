/*
 * Shows one location on the base map: the constructor puts the given location into the shared
 * favoriteLocation state, locationFlow emits it once it is non-null, and the merchant tile opens
 * that location's details.
 */
package com.dalrevio.neo.ui.main.rewards.locationDetail.locationMap

import com.dalrevio.neo.ui.main.rewards.map.baseMap.MapViewModel
import app.ui.toLocationDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import app.model.PhysicalLocation as MapLocation

class LocationMapViewModel(locationExtra: MapLocation) : MapViewModel() {

  override fun onFavoriteLocationChanged(favoriteLocation: MapLocation) {
    // not used in this ViewModel
  }

  init {
    favoriteLocation.value = locationExtra
  }

  val locationFlow: Flow<MapLocation> = favoriteLocation.filterNotNull()

  /** The merchant tile opens the shown location's details. */
  fun onMerchantTileClick() {
    // Does nothing while favoriteLocation holds null.
    favoriteLocation.value?.let { navigator.navigate(toLocationDetail(it)) }
  }
}
