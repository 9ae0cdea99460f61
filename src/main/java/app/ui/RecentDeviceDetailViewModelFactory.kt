/*
 * Builds a RecentDeviceDetailViewModel around the Device at the cursor of the Destination resolved
 * from the Koin scope, then rewinds the cursor to 0.
 */
package app.ui
import org.koin.core.parameter.DefinitionParameters

import androidx.lifecycle.ViewModel
import app.model.Device
import app.navigation.Destination
import com.dalrevio.neo.ui.settings.fragments.devices.RecentDeviceDetailViewModel
import org.koin.core.scope.Scope

object RecentDeviceDetailViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, it: DefinitionParameters): ViewModel {
        val destination: Destination = scope.get()

        // The Device is mandatory, so a missing or mistyped slot becomes null through as? and then
        // throws at !!.
        val device = destination.values[destination.index++] as? Device
        val model = RecentDeviceDetailViewModel(
            device!!
        )
        // rewind the argument cursor
        destination.index = 0
        return model
    }
}
