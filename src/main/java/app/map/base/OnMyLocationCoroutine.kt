/*
 * Handles a "my location" action on the map view model. It reads the location service state once.
 * When the service is disabled, it checks the fine-location permission and routes to a permission
 * screen. When the service is enabled or timed out, it emits route points chosen by the location
 * mode, starts a search for most modes, and then updates the location status. Any other state is
 * ignored.
 */
package app.map.base

import android.Manifest
import app.ui.animation.PermissionController.PermissionResult
import app.ui.route
import com.dalrevio.neo.ui.main.rewards.map.baseMap.MapViewModel
import com.dalrevio.neo.ui.main.rewards.map.baseMap.MapViewModel.LocationMode
import com.dalrevio.neo.ui.main.rewards.map.baseMap.MapViewModel.LocationServiceState
import kotlinx.coroutines.flow.first

private suspend fun MapViewModel.onMyLocation() {
    // first() takes the current value, suspending until the flow has one.
    when (val status = locationStatus.first()) {
        LocationServiceState.DISABLED -> handlePermissionResult(
            permissionManager.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        )
        LocationServiceState.ENABLED, LocationServiceState.TIMEOUT -> {
            when (locationMode.first()) {
                LocationMode.CUSTOMER -> {
                    // listOfNotNull drops missing points, so with no favorite location this emits
                    // a one-point list, and with neither point it emits an empty list.
                    routePoints.emit(listOfNotNull(currentLocation.latLng(), favoriteLocation.value?.coordinate))
                    searchLocation("customer_location")
                }
                LocationMode.CUSTOMER_AND_MERCHANT -> {
                    routePoints.emit(listOfNotNull(currentLocation.latLng()))
                    searchLocation("customer_and_merchant")
                }
                LocationMode.MERCHANT -> {
                    routePoints.emit(listOfNotNull(favoriteLocation.value?.coordinate))
                    searchLocation("merchant_pin")
                }
                // This mode emits points but starts no search.
                LocationMode.ALL_MERCHANTS -> routePoints.emit(listOfNotNull(currentLocation.latLng(), favoriteLocation.value?.coordinate))
            }
            updateMyLocationStatus(
                status = status,
                isFavoriteLocationAvailable = favoriteLocation.value != null
            )
        }
        else -> Unit
    }
}

private fun MapViewModel.handlePermissionResult(permissionResult: PermissionResult) {
    when (permissionResult) {
        PermissionResult.NOT_DETERMINED -> navigator.navigate(permissionResult.route())
        PermissionResult.DENIED, PermissionResult.DENIED_PERMANENTLY -> {
            // Only the denied results clear the permission state before navigating, while
            // NOT_DETERMINED navigates with the state untouched.
            locationPermissionState.setState(null)
            navigator.navigate(permissionResult.route())
        }
        PermissionResult.GRANTED -> Unit
    }
}
