/*
 * Base view model for a map with a sliding panel, built around the selected location kept in
 * favoriteLocation. selectLocation sets it and logs an analytics event, while map taps, the click
 * input, back presses and resetMapState clear it. bindVisibleLocation, run on ON_CREATE, clears
 * the selection whenever an empty visible list arrives and sets the panel state each time the
 * selection appears or goes. tileVisibleState mirrors whether a selection exists, and back presses
 * use it to decide between closing the tile and the default handling. Subclasses provide the
 * visible locations.
 */
package com.dalrevio.neo.ui.main.rewards.map.baseMap.slidingMap

import app.analytics.event.AnalyticsEvents
import app.rewards.trackLocationSelected
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import app.graphql.type.CardType
import app.bind.BindableLiveData
import app.bind.BindInput.ClickInput
import app.download.ignoreFirst
import app.model.PhysicalLocation as MapLocation
import app.rewards.map.slidingmap.MapVisibleCollector
import app.rewards.map.slidingmap.MapVisibleFunction
import com.dalrevio.neo.ui.main.rewards.map.baseMap.MapViewModel
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.selectIf
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.distinctUntilChanged

abstract class SlidingMapViewModel : MapViewModel() {

    protected fun getTracker(): AnalyticsEvents = analytics

    private fun <T> launchCollect(flow: Flow<T>, block: suspend (T) -> Unit) = collectFlow(flow, block)

    // What the sliding map screen reports and reads: the panel's state, once it differs (the
    // screen reports each state it is given, so setting an equal one again would loop).
    fun onSheetStateChanged(state: PanelState) {
        if (sheetState.value != state) sheetState.value = state
    }

    /** A tap on the map closes the selected location's tile. */
    fun onMapClicked() = clearSelectedLocation()

    fun onLocationSelected(location: MapLocation) = selectLocation(location)

    /**
     * JvmName exposes the getter as visibleLocations(), and each read calls
     * getVisibleLocationsFlow again.
     */
    @get:JvmName("visibleLocations")
    val visibleLocationsFlow: StateFlow<List<MapLocation>> get() = getVisibleLocationsFlow()

    /**
     * Pairs each visible list with the current selection, and distinctUntilChanged drops a pair
     * equal to the one before it.
     */
    val visibleLocationsLazy = lazyDefault {
        (
            combine(getVisibleLocationsFlow(), favoriteLocation.asStateFlow()) { locations, location ->
                Pair(locations, location)
            }
        ).distinctUntilChanged()
    }

    /**
     * Emits false first, then true whenever favoriteLocation holds a location and false when it is
     * null.
     */
    val tileVisibleState = liveData {
        emit(false)
        favoriteLocation.collect { emit(it != null) }
    }

    val visibilityHelper = ClickInput { clearSelectedLocation() }

    /**
     * Starts false, and subclasses replace it by overriding getScrollEnabled.
     */
    private val scrollEnabled: LiveData<Boolean> = BindableLiveData(false)
    val sheetState = BindableLiveData<PanelState>()

    /** The rewards map names the sheet state panelState. */
    val panelState: BindableLiveData<PanelState> get() = sheetState
    /**
     * Starts true and is handed to MapVisibleCollector on each combined sheet and scroll value.
     */
    val isMapInteractive = MutableStateFlow(true)

    val mapStateLazy = lazyDefault {
        // combine waits until both the sheet state and the scroll flag have produced a value.
        combine(sheetState.asFlow(), getScrollEnabled().asFlow()) { state, scroll -> MapVisibleFunction()(state, scroll) }.onEach { MapVisibleCollector(isMapInteractive).collect() }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun bindVisibleLocation() {
        val locationsFlow = getVisibleLocationsFlow()
        val nonEmptyLocationsFlow = NonEmptyLocationsFlow(locationsFlow)

        // Only empty lists get through NonEmptyLocationsFlow, so each one drops the selection.
        launchCollect(nonEmptyLocationsFlow) { favoriteLocation.value = null }

        // Each selection change sets the panel through selectIf, with a location giving exists =
        // true and a cleared one giving false.
        launchCollect(LocationPresenceFlow(favoriteLocation.ignoreFirst())) { exists ->
            sheetState.value = selectIf(exists, PanelState.HIDDEN, PanelState.COLLAPSED)
        }
    }

    /**
     * tileVisibleState holds null until its builder has run, and that counts as no tile, so super
     * handles the press.
     */
    override fun onBackPressed() {
        if (tileVisibleState.value == true) clearSelectedLocation()
        else super.onBackPressed()
    }

    fun clearSelectedLocation() {
        // Setting this to null is what drives tileVisibleState and the panel state to their
        // no-selection values.
        favoriteLocation.value = null
    }

    open fun getScrollEnabled(): LiveData<Boolean> {
        return scrollEnabled
    }

    /**
     * An override that skips setting favoriteLocation leaves the tile and panel state unchanged.
     */
    open fun selectLocation(location: MapLocation) {
        favoriteLocation.value = location
        // Logs the location name, its brand category name and the PHYSICAL card type name.
        getTracker().trackLocationSelected(location.name, location.brand.category.name, CardType.PHYSICAL.name)
    }

    /**
     * Called on every read of visibleLocationsFlow and again by bindVisibleLocation.
     */
    abstract fun getVisibleLocationsFlow(): StateFlow<List<MapLocation>>

    /**
     * The location mode goes to None first, then the selection is cleared.
     */
    open fun resetMapState() {
        locationMode.value = MapViewModel.LocationMode.None
        clearSelectedLocation()
    }

    // Lets through only the location lists that are empty.
    class NonEmptyLocationsFlow(private val upstream: Flow<List<MapLocation>>) : Flow<List<MapLocation>> {
        private class NonEmptyLocationsCollector(
            private val downstream: FlowCollector<List<MapLocation>>
        ) : FlowCollector<List<MapLocation>> {
            /**
             * An empty list is forwarded and a non-empty one is dropped, so [] passes but [a, b]
             * does not.
             */
            override suspend fun emit(value: List<MapLocation>) {
                if (value.isEmpty()) downstream.emit(value)
            }
        }

        override suspend fun collect(collector: FlowCollector<List<MapLocation>>) {
            upstream.collect(NonEmptyLocationsCollector(collector))
        }
    }

    /**
     * Maps each selection to whether it is present, with no filtering or deduplication: null gives
     * false and any location gives true.
     */
    class LocationPresenceFlow(private val upstream: Flow<MapLocation?>) : Flow<Boolean> {
        private class LocationPresenceCollector(
            private val downstream: FlowCollector<Boolean>
        ) : FlowCollector<MapLocation?> {
            override suspend fun emit(value: MapLocation?) {
                downstream.emit(value != null)
            }
        }

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(LocationPresenceCollector(collector))
        }
    }
}
