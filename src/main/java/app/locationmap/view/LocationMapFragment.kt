/*
 * Shows a map for a single Destination read from the fragment arguments, with locator and
 * directions buttons, a route, markers and a merchant tile. The view model is built lazily from
 * that Destination, and setupMap connects its flows and callbacks to the map manager and view
 * bindings. Route points move the camera, location points become markers, and a selected marker is
 * written back as favoriteLocation. When locationEnabled emits true, fused location updates on the
 * main looper feed currentLocation. One callback is kept in a field so a later enable replaces it
 * and onDestroyView unregisters it.
 */
package app.locationmap.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Looper
import android.view.View
import app.fraud.LabelFormatter
import app.fragment.holder.NeoHeader
import app.map.base.MapBaseFragment
import app.navigation.Destination
import app.navigation.host.WindowInsetsHelper
import app.ui.MerchantTile
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import app.ui.dimension
import app.ui.findHostViewModel
import app.ui.loadDrawable
import app.ui.observeLiveData
import app.ui.setComposeContent
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.FragmentLocationMapBinding
import com.dalrevio.neo.ui.main.rewards.locationDetail.locationMap.LocationMapViewModel
import com.dalrevio.neo.ui.main.rewards.map.baseMap.MapViewModel
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.tintDrawable
import com.google.android.gms.maps.GoogleMap
import androidx.core.view.WindowInsetsCompat
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class LocationMapFragment : MapBaseFragment<LocationMapViewModel>(R.layout.fragment_location_map) {
	override val viewModel: LocationMapViewModel by lazyDefault {
		val args = arguments
		// A missing or null "EXTRA" falls back to a default Destination, so creation goes ahead
		// without it.
		val destination = args?.getParcelable<Destination>("EXTRA") ?: Destination()
		try {
			this.getViewModel(
				null,
				null,
				{ ViewModelOwner(viewModelStore, this) },
				LocationMapViewModel::class,
				{ parametersOf(destination) }
			).apply {
				attachResultListener { availableResultListener() }
				attachListener(findHostViewModel())
				bindToLifecycle(lifecycle)
			}
		} catch (throwable: Throwable) {
			// If creation throws, the destination, its objects, the raw bundle and whether the key
			// exists go into the new exception's message, so it shows what was actually received.
			val arguments = listOf(
				"Destination" to destination.destination,
				"Objects" to destination.objects.toList(),
				"Bundle" to args,
				"Has extra" to args?.containsKey("EXTRA")
			)
			val argumentsAsString = arguments.joinToString("\n", transform = LabelFormatter)
			throw IllegalStateException("Arguments for ViewModel nor parsed:\n$argumentsAsString", throwable)
		}
	}

	private val binding by bindFragmentViewBinding(FragmentLocationMapBinding::bind)
	/**
	 * Stays null when rootActivity is null, and then every request and removal of location updates
	 * is skipped.
	 */
	private val locationClient: FusedLocationProviderClient? by lazyDefault {
		rootActivity?.let { LocationServices.getFusedLocationProviderClient(it) }
	}
	/**
	 * Holds the single registered callback, which must be kept to unregister it later.
	 */
	private var locationCallback: LocationCallback? = null

	override val headerInfo get() = NeoHeader.HeaderInfo("", NeoHeader.HeaderStyle.Overlay)

	override fun onApplyInsets(insets: WindowInsetsCompat) {
		WindowInsetsHelper.adjustForInsets(this, insets, applyTop = false, applyBottom = true)
	}

	override fun getMapView(view: View): MapView = view.findViewById<MapView>(R.id.mapView)!!

	override fun onDestroyView() {
		// Stops updates before the view goes so they no longer reach the view model, and clears
		// the field so a later enable removes nothing stale.
		locationCallback?.let { callback -> locationClient?.removeLocationUpdates(callback) }
		locationCallback = null
		super.onDestroyView()
	}

	@SuppressLint("MissingPermission")
	override fun setupMap(rootView: View, googleMap: GoogleMap, savedInstanceState: Bundle?) {
		observe(viewModel.locationIconFlow) {
			// The pair holds the drawable in first and the tint in second; a null drawable leaves
			// the locator without an image.
			val icon = (loadDrawable(it.first))?.apply { tintDrawable(this, it.second) }
			binding.ibLocator.drawable = icon
			binding.ibLocator.invalidate()
		}
		viewModel.permissionCallback.bindTo(this, binding.ibLocator)
		viewModel.directionsCallback.bindTo(this, binding.ibDirections)
		// The points are spread into varargs so the bounds cover every point before zooming.
		observe(viewModel.routePoints) { mapManager.computeBounds(andZoom = true, *it.toTypedArray()) }
		observe(viewModel.locationEnabled) {
			if(it) {
				// Removes the earlier callback first, so repeated true emissions keep only one
				// subscription; false emissions change nothing here.
				locationCallback?.let { previous -> locationClient?.removeLocationUpdates(previous) }
				val callback = object : LocationCallback() {
					override fun onLocationResult(result: LocationResult) {
						// Results without a last location are ignored.
						result?.lastLocation?.let { location ->
							viewModel.currentLocation.setValue(LatLng(location.latitude, location.longitude))
						}
					}
				}
				locationCallback = callback
				locationClient?.requestLocationUpdates(
					LocationRequest.create(),
					callback,
					Looper.getMainLooper()
				)
				mapManager.onResume()
			}
		}
		mapManager.observeBounds { viewModel.onMapBoundsChanged(it) }
		mapManager.onMapReady { viewModel.locationMode.setValue(MapViewModel.LocationMode.None) }
		mapManager.setOnMarkerSelected { viewModel.favoriteLocation.setValue(it) }
		observe(viewModel.locationFlow) {
			mapManager.addMarkers(it)
			mapManager.selectMarker(false, it)
		}
		observeLiveData(viewModel.mapStateEvents, this) { mapManager.setCameraSettings(it) }
		binding.merchantTile.setComposeContent(this) {
			// Until the flow yields a location the block returns early and the tile shows nothing.
			val location = handleFlowResult(viewModel.locationFlow) ?: return@setComposeContent
			MerchantTile(
				merchants = location,
				onClick = { viewModel.onMerchantTileClick() }
			)
		}
		val basicPadding = dimension(R.dimen.spaceM).toInt()
		val mapActions = binding.llMapActions
		// Posting waits for layout so heights are measured; with parent height 1000 and bottom 880
		// the padding is 120, and without a View parent it is 0.
		mapActions.post {
			// Bottom padding keeps the map content clear of the area below the action buttons.
			val parentHeight = (mapActions.parent as? View)?.height ?: mapActions.bottom
			mapManager.setPadding(
				left = basicPadding,
				top = 0,
				right = basicPadding,
				bottom = parentHeight - mapActions.bottom
			)
		}
	}
}
