/*
 * When invoked, supplies the fragment's available result listener for the location-disabled
 * ViewModel.
 */
package app.ui.locationdisabled

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

internal class LocationDisabledFragmentProvider(private val fragment: Fragment) : Function0<Any?> {
    override fun invoke() = fragment.availableResultListener()
}
