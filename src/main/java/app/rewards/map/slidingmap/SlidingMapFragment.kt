/*
 * Abstract base fragment that connects a Google map, a sliding-up panel and a Compose sheet to a
 * SlidingMapViewModel. Subclasses supply the concrete views through the find hooks, and setupMap
 * wires them once per view. View-model flows and LiveData drive panel state, markers, camera,
 * icons and location tracking, while map and panel events are reported back to the view model.
 * isPanelExpanded and locationCallback are shared across callbacks, and applyMapPadding reads
 * isPanelExpanded, so that flag must be updated before padding is recomputed.
 */
package app.rewards.map.slidingmap

import kotlinx.coroutines.flow.filterNotNull
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import app.bind.distinctLiveData
import app.map.base.MapBaseFragment
import app.model.PhysicalLocation as MapLocation
import app.ui.SlidingMapContent
import app.ui.dimension
import app.ui.loadDrawable
import app.ui.observeLiveData
import app.ui.setComposeContent
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationTokenSource
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.NeoIconButton
import com.dalrevio.neo.ui.main.rewards.map.BetterSlidingUpPanelLayout
import com.dalrevio.neo.ui.main.rewards.map.baseMap.slidingMap.SlidingMapViewModel
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.setVisibilityOrGone
import com.dalrevio.neo.utils.tintDrawable

@SuppressLint("MissingPermission")
abstract class SlidingMapFragment<VM : SlidingMapViewModel>
    @JvmOverloads
    constructor(contentId: Int = 0) : MapBaseFragment<VM>(contentId) {

    /**
     * Null when rootActivity is null, so every use below goes through safe calls and silently does
     * nothing in that case.
     */
    val fusedLocationClient by lazyDefault { rootActivity?.let { LocationServices.getFusedLocationProviderClient(it) } }
    /**
     * Read by applyMapPadding to choose between expanded and collapsed padding; written from
     * tileVisibleState.
     */
    var isPanelExpanded = false

    /**
     * Keeps the registered update callback so it can be unregistered before a new one is added and
     * when the view is destroyed.
     */
    private var locationCallback: LocationCallback? = null

    /**
     * Each find hook is called once in setupMap with the fragment's view, letting a subclass map
     * its own layout onto these roles.
     */
    abstract fun findComposeView(view: View): ComposeView

    abstract fun findSlidingPanel(view: View): BetterSlidingUpPanelLayout

    abstract fun findFilterButton(view: View): NeoIconButton

    abstract fun findLocateButton(view: View): NeoIconButton

    abstract fun findListContainer(view: View): ViewGroup

    abstract fun findMapContainer(view: View): ViewGroup

    abstract fun findNavButton(view: View): NeoIconButton

    abstract fun findRootContainer(view: View): ViewGroup

    /**
     * Invoked from the panel slide listener after the map view and list container have already
     * received the new bottom padding.
     */
    abstract fun onMapPaddingChanged(bottomPadding: Int, extraPadding: Int)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Advance the generated view id counter before the fragment is set up
        repeat(100) { ViewCompat.generateViewId() }
        super.onCreate(savedInstanceState)
    }

    /**
     * Unregistering here stops location results from reaching the view model after the view is
     * gone, and clearing the field lets the next setupMap start without a stale callback.
     */
    override fun onDestroyView() {
        locationCallback?.let { fusedLocationClient?.removeLocationUpdates(it) }
        locationCallback = null
        super.onDestroyView()
    }

    /**
     * Reads all views first, then binds observers; the order of the later steps matters where
     * noted, especially around isPanelExpanded.
     */
    override fun setupMap(view: View, googleMap: GoogleMap, savedInstanceState: Bundle?) {
        val composeView = findComposeView(view)
        val slidingPanel = findSlidingPanel(view)
        val filterButton = findFilterButton(view)
        val locateButton = findLocateButton(view)
        val listContainer = findListContainer(view)
        val mapContainer = findMapContainer(view)
        val navButton = findNavButton(view)
        val handlerView = getMapView(view)
        val rootContainer = findRootContainer(view)

        composeView.setComposeContent(this) {
            Box(modifier = Modifier.animateContentSize(animationSpec = tween())) {
                SlidingMapContent(this@SlidingMapFragment)
            }
        }

        mapManager.onCameraIdle { slidingPanel.onMapInteraction() }

        // The map view receives only bottomPadding while the list also gets extraPadding; for
        // example, bottom 200 and extra 40 give the list a bottom padding of 240.
        slidingPanel.panelSlideListener = { bottomPadding, extraPadding ->
            handlerView.setPadding(handlerView.paddingLeft, handlerView.paddingTop, handlerView.paddingRight, bottomPadding)
            listContainer.setPadding(
                listContainer.paddingLeft,
                listContainer.paddingTop,
                listContainer.paddingRight,
                bottomPadding + extraPadding
            )
            onMapPaddingChanged(bottomPadding, extraPadding)
            applyMapPadding(composeView, mapContainer, navButton, slidingPanel, rootContainer)
        }
        slidingPanel.collapse()

        // The panel's stateLiveData is set to this same sheetState below, so the panel and the
        // view model share one LiveData for sheet state.
        observeLiveData(viewModel.sheetState, this) { state ->
            slidingPanel.setState(state)
            viewModel.onSheetStateChanged(state)
        }

        slidingPanel.apply {
            anchorPoint = 0.6f
            shadowHeight = 0
            stateLiveData = viewModel.sheetState
        }

        // data.first is the drawable resource and data.second the tint; if loadDrawable returns
        // null the tint is skipped and the button receives null.
        collectWhenStarted(viewModel.locationIconFlow) { data ->
            filterButton.setDrawable(
                loadDrawable(data.first)?.also {
                    tintDrawable(it, data.second)
                }
            )
            filterButton.invalidate()
        }
        viewModel.permissionCallback.bindTo(this, filterButton)
        viewModel.directionsCallback.bindTo(this, locateButton)
        collectWhenStarted(viewModel.routePoints) { locations ->
            mapManager.computeBounds(true, *locations.toTypedArray())
        }

        collectWhenStarted(viewModel.locationEnabled) { isEnabled ->
            if (isEnabled) {
                // Request a single fresh high-accuracy fix
                fusedLocationClient?.getCurrentLocation(
                    LocationRequest.PRIORITY_HIGH_ACCURACY,
                    CancellationTokenSource().token
                )

                // Removing the previous callback first means repeated true emissions of
                // locationEnabled leave only one active update callback.
                locationCallback?.let { fusedLocationClient?.removeLocationUpdates(it) }
                fusedLocationClient?.requestLocationUpdates(LocationRequest.create(),
                    object : LocationCallback() {
                        override fun onLocationResult(locationResult: LocationResult) {
                            locationResult?.let {
                                val lastLocation = locationResult.lastLocation
                                // Results without a last location are ignored, so currentLocation
                                // keeps its previous value.
                                if (lastLocation != null) {
                                    viewModel.currentLocation.value = LatLng(lastLocation.latitude, lastLocation.longitude)
                                }
                            }
                        }
                    }.also { locationCallback = it }, Looper.getMainLooper())

                fusedLocationClient?.lastLocation?.addOnSuccessListener(MapLocationListener(this@SlidingMapFragment, false))

                mapManager.onResume()
            }
        }

        viewModel.visibilityHelper.bindTo(this, navButton)

        // The listener covers later camera changes, and the direct call seeds the view model with
        // the region visible right now.
        mapManager.setOnBoundsChangedListener { viewModel.onMapBoundsChanged(it) }
        viewModel.onMapBoundsChanged(googleMap.projection.visibleRegion.latLngBounds)

        mapManager.onMapReady {
            slidingPanel.onMapInteraction()
            viewModel.onMapClicked()
        }
        mapManager.setOnMarkerSelected { location ->
            slidingPanel.onMapInteraction()
            viewModel.onLocationSelected(location)
        }

        collectWhenStarted(viewModel.favoriteLocation) { location ->
            mapManager.selectMarker(true, location)
        }

        // Reset before the first padding pass because the fragment instance can outlive a previous
        // view that left the flag true.
        isPanelExpanded = false

        applyMapPadding(composeView, mapContainer, navButton, slidingPanel, rootContainer)

        // When true the map container fades in and the my-location layer is disabled; when false
        // the container fades out and the map manager is paused. The flag is stored before
        // applyMapPadding so the padding uses the new state.
        observeLiveData(viewModel.tileVisibleState.distinctLiveData(), this) { state ->
            mapManager.setMyLocationEnabled(!state)
            mapContainer.setAnimatedVisibility(state)
            if (!state) {
                mapManager.onPause()
            }
            isPanelExpanded = state

            applyMapPadding(composeView, mapContainer, navButton, slidingPanel, rootContainer)
        }

        // Diffs each emission against the previous one so only changed markers touch the map; for
        // example, previous [A, B] and new [B, C] add C, remove A and store [B, C].
        val previousMarkerList = mutableListOf<MapLocation>()
        collectWhenStarted(viewModel.visibleLocationsFlow) { markerList ->
            markerList.forEach { markers ->
                if (!previousMarkerList.contains(markers)) {
                    // We add the markers that were not displayed in the previous list
                    mapManager.addMarkers(markers)
                }
            }

            previousMarkerList.forEach { markers ->
                if (!markerList.contains(markers)) {
                    // We remove the previously displayed markers if they are not found in the current list
                    mapManager.removeMarkers(markers)
                }
            }

            // We save the current list to compare with the next list of markers
            previousMarkerList.clear()
            previousMarkerList.addAll(markerList)
        }

        collectWhenStarted(viewModel.favoriteLocation.filterNotNull()) { location ->
            mapManager.setCameraSettings(location)
        }

        // Local state captured by the listener; starting at 0 means the first layout with a
        // nonzero height triggers a padding pass.
        var composeHeight = 0
        composeView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // Runs on every layout pass of the tree, but padding is recomputed only when the
            // compose view's height has changed.
            override fun onGlobalLayout() {
                // Re-apply the map padding whenever the compose view changes height
                if (composeHeight != composeView.height) {
                    applyMapPadding(
                        composeView = composeView,
                        mapContainer = mapContainer,
                        navButton = navButton,
                        slidingPanel = slidingPanel,
                        rootContainer = rootContainer
                    )
                }

                composeHeight = composeView.height
            }
        })
    }

    /**
     * A view being shown is made visible at animation start so its fade-in can be seen, and a view
     * being hidden is set gone only at the end so its fade-out can be seen.
     */
    fun View.setAnimatedVisibility(state: Boolean) {
        animate().alpha(if (state) 1.0f else 0.0f).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                if (!state) {
                    this@setAnimatedVisibility.setVisibilityOrGone(state)
                }
            }

            override fun onAnimationStart(animation: Animator?) {
                if (state) {
                    this@setAnimatedVisibility.setVisibilityOrGone(state)
                }
            }
        }).start()
    }

    /**
     * Work is deferred through postPaddingUpdate on the compose view. The map keeps spaceM on the
     * top, left and right. When expanded, the bottom map padding is mapContainer.height minus
     * navButton.bottom, so height 1000 and bottom 150 give 850, and the root gets
     * mapContainer.height minus spaceXS. When collapsed, the map gets spaceS plus the panel
     * handler height and the root gets spaceXS.
     */
    fun applyMapPadding(
        composeView: ComposeView,
        mapContainer: ViewGroup,
        navButton: NeoIconButton,
        slidingPanel: BetterSlidingUpPanelLayout,
        rootContainer: ViewGroup
    ) {
        this.postPaddingUpdate(composeView) {
            val paramsPadding = dimension(R.dimen.spaceM).toInt()
            val mapPadding = if (isPanelExpanded) {
                mapContainer.height - (navButton.bottom)
            } else {
                (dimension(R.dimen.spaceS).toInt()) + (slidingPanel.handlerHeight)
            }
            val layoutParams = if (isPanelExpanded) {
                (mapContainer.height) - dimension(R.dimen.spaceXS).toInt()
            } else dimension(R.dimen.spaceXS).toInt()

            rootContainer.setPadding(rootContainer.paddingLeft, rootContainer.paddingTop, rootContainer.paddingRight, layoutParams)
            mapManager.setPadding(paramsPadding, paramsPadding, paramsPadding, mapPadding)
        }
    }
}
