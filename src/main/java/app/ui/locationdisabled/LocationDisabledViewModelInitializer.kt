/*
 * Creates the location-disabled ViewModel through Koin for a fragment. It reads the destination
 * from the arguments, passes it as a parameter and scopes the instance to the fragment's store. It
 * then attaches result and host listeners and binds the instance to the lifecycle. Any failure is
 * rethrown together with the parsed arguments for diagnosis.
 */
package app.ui.locationdisabled

import androidx.fragment.app.Fragment
import app.navigation.Destination
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.renderer
import com.dalrevio.neo.ui.main.rewards.map.locationDisabled.LocationDisabledViewModel
import com.dalrevio.neo.utils.filterNotNullList
import org.koin.androidx.viewmodel.ext.android.getViewModel

internal class LocationDisabledViewModelInitializer(private val fragment: Fragment) :
    Function0<LocationDisabledViewModel> {
    override fun invoke(): LocationDisabledViewModel {
        val arguments = fragment.arguments
        // Falls back to an empty destination when no arguments were passed
        val destination = arguments?.getParcelable<Destination>("EXTRA")
            ?: Destination(objects = emptyArray())
        // The try also covers the listener and lifecycle wiring, not only creation.
        try {
            val parameters = LocationDisabledArgsSupplier(
                destination
            )
            val owner = LocationDisabledStoreOwnerProvider(
                fragment
            )
            // No qualifier and no saved state are passed; Koin invokes the owner and parameter
            // suppliers itself.
            return fragment.getViewModel(
                null,
                null,
                owner,
                LocationDisabledViewModel::class,
                parameters
            ).apply {
                attachResultListener(this, LocationDisabledFragmentProvider(fragment))
                attachListener(this, fragment.findHostViewModel())
                bindToLifecycle(fragment.lifecycle)
            }
        }
        catch (exception: Throwable) {
            // Lists the destination, the non-null objects, the raw bundle and whether the "EXTRA"
            // key exists; a missing bundle gives null for the last two entries.
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n${listOf(
                "Destination" to destination.destination,
                "Objects" to destination.objects.filterNotNullList(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA")
            ).joinToString(separator = "\n", transform = renderer)}", exception)
        }
    }
}
