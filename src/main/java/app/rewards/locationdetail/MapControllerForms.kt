package app.rewards.locationdetail

import app.navigation.host.BaseFragment
import app.rewards.map.MapController

/** Sets the map up in [mapView] for [fragment]; [onMapReady] runs once the map is ready. */
internal fun <M, V, L> MapController<M, V, L>.attach(fragment: BaseFragment<*>, mapView: V, onMapReady: (M) -> Unit) =
    initialize(fragment, mapView, onMapReady)
