/*
 * Drives the rewards map screen by turning the repository's search area, card-type selection and
 * filters, plus a local search precision, into a LocationSearch and loading its offers page by
 * page. bindSearchTerm waits for a first search point, then combines and debounces those inputs
 * and passes each search to resetSearchState. resetSearchState clears the screen's flags and offer
 * list, stores the search in locationSearchState and resets paginationHelper. The helper's loader
 * waits for that stored search, fetches a page and appends it, and processLocationResult uses the
 * first page to pick the panel state and selection. Back presses close the search header before
 * they reach the base screen.
 */
package com.dalrevio.neo.ui.main.rewards.map

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import app.graphql.type.CardType
import app.device.DistanceCalculator
import app.data.network.LocationSearch
import app.data.network.SavingsMapRepository
import app.ui.getLocalizedString
import app.core.base.mapBindable
import app.model.BaseOffer
import app.model.Feature
import app.model.PhysicalLocation
import app.model.GenericLocation
import app.bind.BindableLiveData
import app.bind.BindInput
import app.navigation.host.NavigationHost
import app.core.base.ui.common.binding.command.Command
import app.core.base.ui.common.binding.command.ToggleCommand
import app.ui.compose.form.PaginationHelper
import app.core.base.ui.common.view.header.HeaderState
import app.preferences.store.SharedSettings.TutorialSettings
import com.dalrevio.neo.R
import com.google.android.gms.maps.model.LatLng
import com.dalrevio.neo.ui.main.rewards.map.baseMap.slidingMap.SlidingMapViewModel
import com.dalrevio.neo.utils.switchMapLiveData
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.koin.core.context.GlobalContext

class RewardsMapViewModel : SlidingMapViewModel() {

    /** The user's position once known; the map screen also sets it to the camera's centre. */
    val userLatLng = BindableLiveData<LatLng>()

    /** Whether a location's details are shown over the map. */
    val locationDetailsVisible = BindableLiveData(false)

    /** Where the next search looks: around a point or inside an area of the map. */
    private val searchPrecision = MutableStateFlow<LocationSearch.Precision?>(null)

    /** Runs the search: its area and type go into the search pipeline below (bindSearchTerm). */
    /** The map-view button of the list shows while the list is expanded over the map. */
    val mapViewEnabled: Flow<Boolean> get() = panelState.asFlow().map { it == SlidingUpPanelLayout.PanelState.EXPANDED }

    /** The map the list's buttons act on: the map repository holds its card type and search. */
    fun sharedViewModel(): SavingsMapRepository = mapRepository

    /** What the list's map-view button does besides collapsing the list: it is counted. */
    fun mapActions() = MapActions()

    inner class MapActions {
        fun showMap() = analytics.logRewardsMapViewButton()
    }

    /** Drops the selected location, as toggling the favourites filter does. */
    private fun resetSelection() = clearSelectedLocation()

    /** The location selected on the map. */
    private val selectedLocation get() = favoriteLocation

    /**
     * Both writes feed the combine in bindSearchTerm, and its 100 ms debounce lets only the last
     * emission of a burst through, so setting precision and then type in a row yields one search
     * with both values.
     */
    fun emitSearch(search: LocationSearch) {
        searchPrecision.value = search.precision
        searchType.value = search.searchType
    }

    /** The map's buttons: favourites (0), search (1), search this area (2), type filter (3), my offers (4). */
    val favoritesClicked = BindInput.ClickInput(ViewActionHandler(0, this))
    val searchFieldClicked = BindInput.ClickInput(ViewActionHandler(1, this))
    val searchThisAreaClicked = BindInput.ClickInput(ViewActionHandler(2, this))
    val typeFilterButtonClicked = BindInput.ClickInput(ViewActionHandler(3, this))
    val myOffersClicked = BindInput.ClickInput(ViewActionHandler(4, this))

    /** The navigation host the map screen sits in (the rewards tab's). */
    fun navigationHost(): NavigationHost =
        generateSequence(fragmentHolder.fragment?.parentFragment) { it.parentFragment }.filterIsInstance<NavigationHost>().first()

    /**
     * Set for 500 ms after onBackPressed closes or unfocuses the search, so a second quick press
     * is dropped instead of leaving the screen.
     */
    private var backPressInProgress = false
    /**
     * Set by processLocationResult when it opens or collapses the panel for a result with no
     * physical locations, and cleared again by every new search.
     */
    val expandedAfterSearch = BindableLiveData(false)

    // region search
    internal var searchJob: Job? = null

    /**
     * Moves between Gone, Visible and Focused through searchClicked, typeFilterClicked,
     * resetSearchState and onBackPressed.
     */
    val searchState: BindableLiveData<HeaderState> = BindableLiveData(HeaderState.Gone)

    /**
     * Writes to searchType here, in emitSearch and in onBackPressed go to the repository object
     * that bindSearchTerm observes, so each of them can start a new search.
     */
    val searchType = mapRepository.observeSearchArea()
    val searchLatLng = mapRepository.observeSearchLatLng()
    val filters = mapRepository.observeBranchList()
    /**
     * The flow builder reads offerItems only when collected, because offerItems is declared
     * further down and has not been initialized yet when this property is.
     */
    val listSize: Flow<Int> = flow { emitAll(offerItems.map { it.size }) }

    val searchTerm = searchType.mapBindable { type -> type.toString() }

    // if there is a REAL TYPE OF SEARCH (Anything else than search empty
    val notDiscoveryState: Flow<Boolean> = searchType.asFlow().map { it !is LocationSearch.SearchType.NoneType }

    /**
     * Re-emits the same term whenever the card-type selection changes, so observers refresh even
     * when the text is unchanged; the selection value itself is ignored.
     */
    val searchResultLabel: Flow<String> = combine(
        searchTerm.asFlow(),
        mapRepository.observeSelection().asFlow()
    ) { term, _ ->
        term
    }

    val searchClicked = Command { searchState.value = HeaderState.Focused }

    /**
     * Cleared by each new search and by searchAreaClicked, and set again by resetMapState;
     * searchAreaVisible follows it.
     */
    val searchAreaEnabled = BindableLiveData(false)

    /**
     * The also block copies the repository's favoritesOnly back into the toggle, so a reset
     * elsewhere, such as onBackPressed writing false, also unchecks the button.
     */
    val favoritesToggle = ToggleCommand { checked ->
        resetSelection()
        mapRepository.favoritesOnly.value = checked
    }.also { toggle ->
        observeFlow(mapRepository.favoritesOnly.asFlow()) { toggle.checked = it }
    }

    val typeFilterClicked = Command { searchState.value = HeaderState.Visible }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun bindSearchTerm() {
        launch {
            // Suspends until the search point has a first value and discards it, so no search is
            // built before a place to search around exists.
            searchLatLng.asFlow().first()

            // combine emits only once all three inputs have a value; precision starts as null, so
            // the first search can carry a null precision. distinctUntilChanged on the type means
            // setting the same type again does not re-run the search, although a change of filters
            // or precision still does.
            combine(
                searchType.asFlow().distinctUntilChanged(),
                filters.asFlow(),
                searchPrecision
            ) { type, searchFilters, precision ->
                LocationSearch(type, precision, searchFilters)
            }.filterNotNull().debounce(100L).collect { locationSearch ->
                resetSearchState(this@RewardsMapViewModel, locationSearch)
            }
        }
    }
    // endregion

    // region Virtual Cards
    fun switchToVirtual() {
        mapRepository.observeSelection().value = CardType.VIRTUAL

        // The EmptyType area makes resetSearchState show the search header as Visible for the new
        // virtual search.
        mapRepository.observeSearchArea().value = LocationSearch.SearchType.EmptyType
    }
    // endregion

    val noResultsVisible = BindableLiveData(false)

    /**
     * Set only when a search with no area around the user finds no physical locations;
     * searchModeVisible shows it while the panel is collapsed.
     */
    val searchMode = MutableStateFlow(false)

    // region search filters
    val typeFilterText: LiveData<String> = filters.switchMapLiveData {
        // Runs each time filters emit and reads the selection as it is then; the cast needs a
        // non-null selection, because a null value would make it throw.
        emit(
            when (mapRepository.observeSelection().value as CardType) {
                CardType.PHYSICAL -> getLocalizedString(R.string.label_filter_physical)
                CardType.VIRTUAL -> getLocalizedString(R.string.label_filter_virtual)
                CardType.`$UNKNOWN` -> getLocalizedString(R.string.label_filter_none_selected)
            }
        )
    }

    val typeFilterActivated: LiveData<Boolean> = filters.switchMapLiveData {
        // True for any selection other than $UNKNOWN, a null selection included.
        emit(mapRepository.observeSelection().value != CardType.`$UNKNOWN`)
    }
    // endregion

    val badgeCountText = listSize.map {
        it.toString()
    }

    val badgeClicked = Command { panelState.value = SlidingUpPanelLayout.PanelState.EXPANDED }

    // Starts hidden, then follows the search area button and the location details
    val searchAreaVisible: LiveData<Boolean> = liveData {
        emit(false)
        // Whichever source emitted last wins: opening location details emits false and hides the
        // button even while searchAreaEnabled is true, and closing them emits true even if it is
        // false.
        merge(
            searchAreaEnabled.asFlow(),
            locationDetailsVisible.asFlow().map { !it }
        ).collect { emit(it) }
    }

    /**
     * The base handler runs first. The copy of userLatLng into searchLatLng waits until
     * PermissionGrantedAction returns, and its first value lets bindSearchTerm and
     * discoveryFeatures proceed.
     */
    override suspend fun onPermissionGiven(isSearchMode: Boolean) {
        super.onPermissionGiven(isSearchMode)

        launch {
            PermissionGrantedAction(isSearchMode, this@RewardsMapViewModel)(this)
            if (isSearchMode) {
                searchLatLng.value = userLatLng.value
            }
        }
    }

    /**
     * Null until resetSearchState stores the first search; the page loader suspends until it is
     * non-null.
     */
    private val locationSearchState: MutableStateFlow<LocationSearch?> = MutableStateFlow(null)

    /**
     * Holds only the PhysicalLocation items of a search's first page, as set by
     * processLocationResult.
     */
    override fun getVisibleLocationsFlow(): StateFlow<List<PhysicalLocation>> {
        return physicalLocationsState
    }

    val isVirtual = mapRepository.observeSelection().asFlow().map { it == CardType.VIRTUAL }

    override fun resetMapState() {
        super.resetMapState()

        // Re-enables the search-this-area button after the base reset.
        searchAreaEnabled.value = true
    }

    companion object {
        /**
         * Only NoneType hides the header; every other search type shows it. The offer list is
         * emptied before the search is stored and the pages are reset, because the loader appends
         * to offerItems and would otherwise mix in the previous search's pages.
         */
        private fun resetSearchState(model: RewardsMapViewModel, locationSearch: LocationSearch) {
            model.searchState.value = when (locationSearch.searchType) {
                LocationSearch.SearchType.NoneType -> HeaderState.Gone
                is LocationSearch.SearchType.EmptyType,
                is LocationSearch.SearchType.Text,
                is LocationSearch.SearchType.Completion,
                is LocationSearch.SearchType.Category -> HeaderState.Visible
            }
            model.searchAreaEnabled.value = false
            model.noResultsVisible.value = false
            model.expandedAfterSearch.value = false
            model.searchMode.value = false
            model.offerItems.value = emptyList()
            model.locationSearchState.value = locationSearch
            model.paginationHelper.reset()
        }
    }

    /**
     * Example: a Focused header on an EmptyType search only drops back to Visible. A Visible
     * header on a Text search is closed, favourites and card type are cleared, the area becomes
     * NoneType and the panel is anchored. With details open or the header Gone, the press goes to
     * the base screen unless it falls within the 500 ms window.
     */
    override fun onBackPressed() {
        if (locationDetailsVisible.value != true && searchState.value != HeaderState.Gone) {
            if ((searchType.value is LocationSearch.SearchType.EmptyType) && (searchState.value == HeaderState.Focused)) {
                searchState.value = HeaderState.Visible
            } else {
                searchState.value = HeaderState.Gone
                mapRepository.favoritesOnly.value = false
                mapRepository.observeSelection().value = CardType.`$UNKNOWN`
                searchType.value = LocationSearch.SearchType.NoneType
                panelState.value = SlidingUpPanelLayout.PanelState.ANCHORED
            }
            // Swallows back presses for a short moment after closing the search
            launch {
                backPressInProgress = true
                delay(500L)
                backPressInProgress = false
            }
        } else if (!backPressInProgress) {
            super.onBackPressed()
        }
    }

    override fun onFavoriteLocationChanged(favoriteLocation: PhysicalLocation) {
        try {
            // Updates in place the offer whose id matches, marking it with the location's
            // favourite flag; any throwable is ignored, which leaves the list unchanged.
            offerItems.value.firstOrNull { item ->
                item.id == favoriteLocation.id
            }?.setSelected(favoriteLocation.favorite)
        } catch (e: Throwable) {
        }
    }

    /**
     * Called only for a search's first page. The branches are checked in order and the first match
     * wins. Example: an empty result with filters set skips the no-results branch. It then matches
     * "none physical", because none of an empty list is true, and the panel expands.
     */
    private suspend fun processLocationResult(
        branchData: List<BaseOffer>,
        locationSearch: LocationSearch
    ) {
        val branchMapItems = branchData.filterIsInstance<PhysicalLocation>()
        physicalLocationsState.value = branchMapItems

        if ((locationSearch.searchType is LocationSearch.SearchType.NoneType) &&
            locationSearch.precision is LocationSearch.Precision.Center
        ) {
            // Only a point search with no search type sends all physical coordinates to
            // routePoints.
            routePoints.emit(branchMapItems.map { it.coordinate })
        }

        // Null when the first offer is missing or is not a PhysicalLocation, so a point search
        // without one falls through to the later branches.
        val item = branchData.firstOrNull() as? PhysicalLocation

        if (locationSearch.precision is LocationSearch.Precision.Center && item != null) {
            selectedLocation.value = item
            panelState.value = SlidingUpPanelLayout.PanelState.HIDDEN
        } else if (locationSearch.precision is LocationSearch.Precision.Area && locationSearch.searchType == LocationSearch.SearchType.NoneType && branchData.isEmpty()) {
            expandedAfterSearch.value = true
            panelState.value = SlidingUpPanelLayout.PanelState.COLLAPSED
        } else if (branchData.isEmpty() && locationSearch.filters.isEmpty() && locationSearch.searchType != LocationSearch.SearchType.NoneType) {
            noResultsVisible.value = true
            panelState.value = SlidingUpPanelLayout.PanelState.HIDDEN
        } else if (
            branchData.none { it.getStatus() == CardType.PHYSICAL } &&
            locationSearch.searchType == LocationSearch.SearchType.NoneType
            && isCameraAtUserLocation()
        ) {
            searchMode.value = true
            panelState.value = SlidingUpPanelLayout.PanelState.COLLAPSED
        } else if (branchData.none { it.getStatus() == CardType.PHYSICAL }) {
            expandedAfterSearch.value = true
            panelState.value = SlidingUpPanelLayout.PanelState.EXPANDED
        } else {
            panelState.value = if (locationSearch.precision is LocationSearch.Precision.Area) {
                SlidingUpPanelLayout.PanelState.COLLAPSED
            } else {
                SlidingUpPanelLayout.PanelState.ANCHORED
            }
        }
    }

    // False when the locations are not known within a second
    private suspend fun isCameraAtUserLocation(): Boolean = withTimeoutOrNull(1000L) {
        // Each first() waits for a value. If either is missing after 1000 ms, the result is null
        // and the comparison below yields false. A distance of 9.5 m counts as at the user, but 10
        // m does not.
        val userLocation = userLatLng.asFlow().first()
        val searchLocation = searchLatLng.asFlow().first()
        GlobalContext.get().get<DistanceCalculator>().distanceMeters(userLocation, searchLocation) < 10F
    } == true

    private val physicalLocationsState = MutableStateFlow<List<PhysicalLocation>>(listOf())
    /**
     * Accumulates every fetched page of the current search in order, and is emptied by
     * resetSearchState.
     */
    val offerItems = MutableStateFlow<List<BaseOffer>>(listOf())

    val canShowResults = combine(filters.asFlow(), offerItems) { searchFilters, offers ->
        offers.isNotEmpty() || searchFilters.isNotEmpty()
    }.distinctUntilChanged()

    /**
     * The first page is processed before it is appended, so the panel decision depends on that
     * page alone. Appending builds a new list, so the StateFlow emits whenever a page adds items.
     */
    val paginationHelper = PaginationHelper(this, null) { page, isFirstPage ->
        val locationSearch = locationSearchState.filterNotNull().first()
        val offers = mapRepository.fetchOffers(page, locationSearch)
        if (isFirstPage) {
            processLocationResult(offers, locationSearch)
        }
        offerItems.value = offerItems.value + offers
    }

    /**
     * Emits false at start so the search-mode view is hidden until both inputs have values.
     */
    val searchModeVisible: Flow<Boolean> = combine(searchMode, panelState.asFlow()) { inSearchMode, state ->
        inSearchMode && state == SlidingUpPanelLayout.PanelState.COLLAPSED
    }.onStart { emit(false) }

    /**
     * Sharing starts with the first collector and then stays active for the view model's scope;
     * with no replay, a late collector gets only later changes.
     */
    val panelExpanded: SharedFlow<Boolean> = panelState.asFlow()
        .distinctUntilChanged()
        .map { it == SlidingUpPanelLayout.PanelState.EXPANDED }
        .shareIn(this, SharingStarted.Lazily)

    val searchActive: Flow<Boolean> = searchType.switchMapLiveData<LocationSearch.SearchType, Boolean> { type ->
        emit(type !is LocationSearch.SearchType.NoneType)
    }.asFlow()

    val searchAreaClicked = Command { searchAreaEnabled.value = false }

    val mapTutorialVisible: Flow<Boolean> = TutorialSettings.getInstance().showMapTutorial()

    val discoveryClicked = Command { panelState.value = SlidingUpPanelLayout.PanelState.COLLAPSED }

    /**
     * Waits for a first search point, then fetches features for the user position as it is at that
     * moment, which can still be null. WhileSubscribed stops the fetch when no one collects and
     * runs it again on the next collector.
     */
    val discoveryFeatures: StateFlow<List<Feature<*>>?> = flow {
        searchLatLng.asFlow().first()
        emit(mapRepository.fetchDiscoveryFeatures(userLatLng.value))
    }.stateIn(this, SharingStarted.WhileSubscribed(), null)
}

// A search's filters, an offer's saved flag and its kind of location, as this screen names them.
private val LocationSearch.filters: List<LocationSearch.Filter> get() = filtering

/**
 * Changes the offer object itself without assigning a new list, so offerItems does not emit for
 * this change.
 */
private fun BaseOffer.setSelected(selected: Boolean) {
    isEnabled = selected
}

/** A physical location is PHYSICAL; other locations carry their own type. */
private fun BaseOffer.getStatus(): CardType? =
    if (this is PhysicalLocation) CardType.PHYSICAL else (this as? GenericLocation)?.locationType
