package com.dalrevio.neo.ui.main.rewards.locationList

import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import com.dalrevio.neo.ui.main.rewards.map.baseMap.slidingMap.SlidingMapViewModel
import com.dalrevio.neo.utils.liveDataWith
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.map
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import app.bind.BindableLiveData
import app.model.Feature
import app.model.BaseOffer
import app.model.PhysicalLocation as MapLocation
import app.merchant.tile.ServiceIndexFlow

class LocationListViewModel(locationsFeature: Feature.LabeledFeature) : SlidingMapViewModel() {

  override fun onFavoriteLocationChanged(favoriteLocation: MapLocation) {
    try {
      locations.value
        ?.firstOrNull { it.id == favoriteLocation.id }
        ?.apply { selected = favoriteLocation.favorite }
    } catch (e: Throwable) {
      // failures while updating the favourite flag are ignored
    }
  }

  private val featureState = BindableLiveData(locationsFeature)

  val title = liveDataWith(featureState) { emit(it.label) }

  val locations = liveDataWith(featureState) { f -> emit(f.get()) }

  val locationCountFlow: Flow<Int?> = ServiceIndexFlow(locations.asFlow())

  /**
   * Keeps only MapLocation entries, capped at the first 30. Starting eagerly with an empty list
   * gives visibleLocationsFlow a value before any locations load.
   */
  private val mappedLocations = liveDataWith(locations) { list -> emit(list.asSequence().filterIsInstance<MapLocation>().take(30).toList()) }.asFlow().stateIn(this, SharingStarted.Eagerly, listOf())

  override fun getVisibleLocationsFlow() = mappedLocations

  /**
   * Scrolling is off while no locations are mapped. The 5 s timeout keeps collecting through short
   * gaps in observers.
   */
  internal val lockPanel = liveDataWith(mappedLocations.asLiveData(timeoutInMs = 5_000)) { emit(it.isEmpty()) }
  override fun getScrollEnabled() = lockPanel

  /** The list's map-view button shows while the list is expanded over the map. */
  val showDetails: Flow<Boolean> = sheetState.asFlow().map { it == SlidingUpPanelLayout.PanelState.EXPANDED }

  /** The sliding panel's state, as the list's map-view button sets it. */
  val panel: BindableLiveData<SlidingUpPanelLayout.PanelState> get() = panelState

  /** What the map-view button does besides collapsing the list: it is counted. */
  val replace = MapActions()

  inner class MapActions {
    fun showOnMap() = analytics.logRewardsMapViewButton()
  }
}

/** The location's saved (favourite) flag. */
private var BaseOffer.selected: Boolean
    get() = isEnabled
    set(value) {
        isEnabled = value
    }
