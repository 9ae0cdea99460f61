/*
 * Base view model for map screens that links fine-location permission, device location
 * availability and a selected favourite place to camera framing and the location button. Lifecycle
 * callbacks check or request the permission; a grant sets locationEnabled and calls refreshCamera,
 * which emits routePoints for the camera and moves locationMode. locationStatus combines device
 * location availability with locationMode, and locationIconFlow turns that status into an icon and
 * a colour. Places selected in the shared map state are published on mapStateEvents, and physical
 * ones also go to onFavoriteLocationChanged, one of the open hooks subclasses override.
 */
package com.dalrevio.neo.ui.main.rewards.map.baseMap

import android.Manifest.permission.ACCESS_FINE_LOCATION
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.animation.PermissionController
import app.ui.getThemeColor
import app.model.BaseOffer
import app.model.PhysicalLocation
import app.device.EventSink
import app.device.LocationEnabledFlow
import app.bind.BindInput.ClickInput
import app.bind.BindableLiveData
import app.bind.SingleEventLiveData
import app.ui.withStyle
import app.ui.toLocationDisabled
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.core.component.inject

abstract class MapViewModel : BaseViewModel() {

    private val permissionManager: PermissionController by inject()

    private val mapController: EventSink by inject()

    /**
     * What the camera focuses on; None means no focus, which locationStatus reports as
     * LocationAvailable rather than LocationFocused.
     */
    enum class LocationMode {
        User, UserAndLocation, Location, None
    }

    /** The map screens' shared state (see MapState). */
    private fun mapState() = MapState(savingsMapRepository)

    val currentLocation = mapState().currentLocation()

    val locationEnabled = MutableStateFlow(false)

    /**
     * Starts null; permission() treats any non-null value as already asked and does not ask again.
     */
    val locationPermissionState: BindableLiveData<PermissionController.PermissionResult> = BindableLiveData(null)

    val mapBounds: BindableLiveData<LatLngBounds> = BindableLiveData()

    val mapStateEvents = SingleEventLiveData<BaseOffer>()

    init {
        // A physical location reaches the hook before the event is published, so an override sees
        // the selection first.
        collectFlow(mapState().selectedPlaces()) {
            if (it is PhysicalLocation) {
                onFavoriteLocationChanged(it)
            }
            mapStateEvents.value = it
        }
    }

    val favoriteLocation = MutableStateFlow<PhysicalLocation?>(null)

    val locationMode = MutableStateFlow(LocationMode.None)

    open fun onFavoriteLocationChanged(favoriteLocation: PhysicalLocation) {}

    /** Back on a map screen; the sliding maps first close what they show. */
    open fun onBackPressed() = onBackClicked()

    fun onMapBoundsChanged(mapLatLngBounds: LatLngBounds) {
        // Bounds with zero height or width are dropped so mapBounds keeps the last real area, e.g.
        // northeast (10, 5) with southwest (10, 2) shares a latitude and is ignored.
        if (mapLatLngBounds.northeast.latitude != mapLatLngBounds.southwest.latitude && mapLatLngBounds.northeast.longitude != mapLatLngBounds.southwest.longitude) {
            mapBounds.value = mapLatLngBounds
        }
    }

    enum class LocationStatus {
        LocationDisabled, LocationAvailable, LocationFocused
    }

    /**
     * Example: location on with mode User gives LocationFocused; location off gives
     * LocationDisabled whatever the mode.
     */
    val locationStatus: Flow<LocationStatus> = combine(LocationEnabledFlow(), locationMode) { locationAvailable, locationMode ->
        if (!locationAvailable) {
            LocationStatus.LocationDisabled
        } else if (locationMode != LocationMode.None) {
            LocationStatus.LocationFocused
        } else {
            LocationStatus.LocationAvailable
        }
    }

    /**
     * The pair holds a drawable resource and a theme colour; only the outline icon for
     * LocationAvailable uses the subdued colour.
     */
    val locationIconFlow: Flow<Pair<Int, Int>> = locationStatus.map {
        when (it) {
            LocationStatus.LocationDisabled -> {
                Pair(
                    R.drawable.ic_location_off,
                    getThemeColor(R.color.contentDefault)
                )
            }
            LocationStatus.LocationAvailable -> {
                Pair(
                    R.drawable.ic_location_outline,
                    getThemeColor(R.color.contentSubdued)
                )
            }
            LocationStatus.LocationFocused -> {
                Pair(
                    R.drawable.ic_location_filled,
                    getThemeColor(R.color.contentDefault)
                )
            }
        }
    }

    /**
     * A default MutableSharedFlow has no replay, so points emitted while nothing collects are
     * lost.
     */
    val routePoints: MutableSharedFlow<List<LatLng>> = MutableSharedFlow()

    val permissionCallback = ClickInput {
        // Uses one snapshot of the status; while location is disabled the tap changes nothing,
        // because updateMyLocationStatus returns early.
        launch { updateMyLocationStatus(locationStatus.first(), favoriteLocation.value != null) }
    }

    /**
     * Does nothing when no favourite is selected or it has no address.
     */
    val directionsCallback = ClickInput { favoriteLocation.value?.address?.let { mapController.handleResult(it) } }
        .apply {
            // Enabled only while a favourite location is selected
            withStyle {
                emit(false)
                favoriteLocation.collect { latLng -> emit(latLng != null) }
            }
        }

    fun searchLocation(query: String) {
        analytics.logMapLocatorTap(query)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun permission() {
        launch {
            // Asks only when the permission is not granted and no result has been stored yet;
            // otherwise it calls prepareCamera, unless location is already enabled.
            if (permissionManager.hasPermission(ACCESS_FINE_LOCATION) == PermissionController.PermissionResult.GRANTED || locationPermissionState.value != null ) {
                if (!locationEnabled.value) prepareCamera()
            } else {
                locationPermissionState.value = permissionManager.checkAndAskPermission(ACCESS_FINE_LOCATION)
                if (locationPermissionState.value == PermissionController.PermissionResult.GRANTED) {
                    onPermissionGiven(true)
                } else if (locationPermissionState.value == PermissionController.PermissionResult.DENIED || locationPermissionState.value == PermissionController.PermissionResult.HARD_DENIED) {
                    refreshCamera(false)
                    navigator.navigate(toLocationDisabled(locationPermissionState.value!!))
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun prepareCamera() {
        launch {
            // Also called from permission(); without the permission it does nothing.
            if (permissionManager.hasPermission(ACCESS_FINE_LOCATION) == PermissionController.PermissionResult.GRANTED) {
                onPermissionGiven(true)
            }
        }
    }

    // Cycles the camera focus between the user, the location and both
    suspend fun updateMyLocationStatus(
        status: LocationStatus,
        destinationVisible: Boolean
    ) {
        if (status != LocationStatus.LocationAvailable && status != LocationStatus.LocationFocused) return
        // Trace with a destination visible: None goes to UserAndLocation, then Location, then
        // User, then UserAndLocation again. Without one, None and User both go to User.
        locationMode.value = when (locationMode.first()) {
            LocationMode.User,
            LocationMode.None,
            ->
                if (destinationVisible) LocationMode.UserAndLocation else LocationMode.User
            LocationMode.UserAndLocation,
            -> LocationMode.Location
            LocationMode.Location,
            -> LocationMode.User
        }
    }

    open suspend fun refreshCamera(firstTime: Boolean) = updateCamera(firstTime)

    /** The location permission was just granted: location turns on and the camera frames the user. */
    open suspend fun onPermissionGiven(isSearchMode: Boolean) {
        // Set before framing, so later resumes in permission() skip prepareCamera.
        locationEnabled.value = true
        refreshCamera(true)
    }

    private suspend fun MapViewModel.updateCamera(
        firstTime: Boolean,
    ) {
        val latLong = currentLocation.value
        // With firstTime true but no known position, the else branch runs; with no favourite
        // either, it emits an empty list and still forces Location mode.
        if (firstTime && latLong != null) {
            // Frames the user and, if selected, the favourite together, then chooses the focus
            // mode from whether a favourite exists.
            routePoints.emit(listOfNotNull(latLong, favoriteLocation.value?.latLng))
            val status = locationStatus.first()
            val favorite = favoriteLocation.value != null
            updateMyLocationStatus(status, favorite)
        } else {
            routePoints.emit(listOfNotNull(favoriteLocation.value?.latLng))
            locationMode.value = LocationMode.Location
        }
    }
}
