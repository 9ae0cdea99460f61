/*
 * Resolves the start-plan view model through Koin using the Destination parcelled under the
 * "EXTRA" argument key, then wires its result listener, host listener and lifecycle. Any failure
 * in that chain is rethrown as IllegalStateException carrying a dump of the arguments.
 */
package app.premium.start.ui

import androidx.fragment.app.Fragment
import app.navigation.Destination
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import com.dalrevio.neo.ui.premium.start.StartPlanViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ViewModelInitializer(private val fragment: Fragment) : () -> StartPlanViewModel {

    override fun invoke(): StartPlanViewModel {
        val bundle = fragment.arguments
        // A missing bundle or extra falls back to a default Destination rather than failing here.
        val destination: Destination = bundle?.getParcelable<Destination>("EXTRA") ?: Destination()

        return runCatching {
            fragment.getViewModel(
                qualifier = null,
                state = null,
                owner = ViewModelOwnerProvider(fragment),
                clazz = StartPlanViewModel::class,
                parameters = ArgumentsFactory(destination),
            ).apply {
                // These calls run inside runCatching too, so their failures also produce the
                // argument report.
                attachResultListener(NavigationResultListener(fragment))
                attachListener(findHostViewModel(fragment))
                bindToLifecycle(fragment.lifecycle)
            }
        }.getOrElse { cause ->
            throw IllegalStateException(
                buildString {
                    appendLine("Arguments for ViewModel nor parsed:")
                    // Each pair becomes one "key: value" line, e.g. "Has extra: false" when the
                    // bundle lacks the key, or "Has extra: null" with no bundle.
                    listOf(
                        "Destination" to destination.destination,
                        "Objects" to destination.objects.toList(),
                        "Bundle" to bundle,
                        "Has extra" to bundle?.containsKey("EXTRA"),
                    ).joinTo(this, separator = "\n", transform = { (key, value) -> "$key: $value" })
                },
                cause,
            )
        }
    }
}
