/*
 * Builds the benefit-detail view model through Koin and then wires it to the fragment. It reads
 * the Destination parcelled under "EXTRA", passes it as a constructor parameter, and then attaches
 * a result listener, the fragment's available listener and the fragment lifecycle, in that order.
 * Any failure is rethrown together with a dump of the arguments that were used.
 */
package app.premium.benefit.detail

import androidx.fragment.app.Fragment
import app.navigation.Destination
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.availableResultListener
import com.dalrevio.neo.ui.premium.benefit.BenefitDetailViewModel
import com.dalrevio.neo.utils.filterNotNullList
import org.koin.androidx.viewmodel.ext.android.getViewModel

class BenefitDetailViewModelInitializer(private val fragment: Fragment) {
    operator fun invoke(): BenefitDetailViewModel {
        val bundle = fragment.arguments
        // With no arguments bundle or no "EXTRA" entry, an empty Destination() is used, so
        // creation still proceeds.
        val arguments = bundle?.getParcelable<Destination>("EXTRA") ?: Destination()

        try {
            // The store-owner and parameter lambdas are passed as lambdas and are invoked inside
            // getViewModel.
            val model = fragment.getViewModel(
                null,
                null,
                { BenefitDetailStoreOwnerSupplier(fragment)() },
                BenefitDetailViewModel::class,
                { BenefitDetailArgsSupplier(arguments = arguments)() }
            ).apply {
                attachResultListener(scope = { BenefitDetailScopeSupplier(fragment)() })
                attachListener(fragment.availableResultListener())
                bindToLifecycle(fragment.lifecycle)
            }
            return model
        } catch (cause: Throwable) {
            // The message lists the destination, the non-null objects, the raw bundle and whether
            // "EXTRA" existed. With no bundle, the last two lines read "Bundle: null" and "Has
            // extra: null".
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
