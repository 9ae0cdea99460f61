/*
 * Builds the cancel-plan view model through Koin and then wires it to the fragment. It reads the
 * Destination parcelled under "EXTRA", passes it as a constructor parameter, and then attaches a
 * result listener, the fragment's available listener and the fragment lifecycle, in that order.
 * Any failure becomes an IllegalStateException that lists the arguments and keeps the original
 * cause.
 */
package app.premium.cancel

import androidx.fragment.app.Fragment
import app.navigation.Destination
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.availableResultListener
import com.dalrevio.neo.ui.premium.cancel.CancelPlanViewModel
import com.dalrevio.neo.utils.filterNotNullList
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CancelPlanViewModelInitializer(private val fragment: Fragment) {
    operator fun invoke(): CancelPlanViewModel {
        val bundle = fragment.arguments
        // With no bundle or no "EXTRA" entry, an empty Destination() is used rather than failing
        // here.
        val arguments = bundle?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            val model = fragment.getViewModel(
                null,
                null,
                { CancelPlanStoreOwnerSupplier(fragment)() },
                CancelPlanViewModel::class,
                { CancelPlanArgsSupplier(arguments)() },
            ).apply {
                // The scope is supplied as a lambda, so the fragment's result listener scope is
                // only resolved when it is needed.
                attachResultListener(scope = { CancelPlanScopeSupplier(fragment)() })
                attachListener(fragment.availableResultListener())
                bindToLifecycle(fragment.lifecycle)
            }
            return model
        } catch (cause: Throwable) {
            // For example, with a missing bundle the message ends with "Bundle: null" and "Has
            // extra: null". The cause is chained, so the original stack trace is kept.
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" +
                        listOfNotNull(
                            "Destination" to arguments.destination,
                            "Objects" to arguments.objects.filterNotNullList(),
                            "Bundle" to bundle,
                            "Has extra" to bundle?.containsKey("EXTRA")
                        ).joinToString("\n") { (key, value) -> "$key: $value" },
                cause
            )
        }
    }
}
