/*
 * Asks for fine location permission through the ViewModel's lazily obtained controller, then
 * publishes the button click event, which the fragment answers by navigating back.
 */
package app.ui.locationdisabled

import android.Manifest
import app.ui.animation.PermissionController
import com.dalrevio.neo.ui.main.rewards.map.locationDisabled.LocationDisabledViewModel

internal class LocationPermissionRequest(private val viewModel: LocationDisabledViewModel) {
    suspend operator fun invoke() {
        val permissionController: PermissionController by viewModel.permissionLazy
        permissionController.checkAndAskPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        viewModel.buttonClickEvent.publish(Unit)
    }
}
