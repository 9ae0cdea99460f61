/*
 * Creates AgreementsListViewModel with Koin's getViewModel. The owner is the fragment's own store,
 * and the definition parameter is the Destination taken from the arguments. The new model is then
 * given a result listener, the host view model's listener and the fragment lifecycle. Any failure
 * becomes an IllegalStateException that lists the destination, its non-null objects and the raw
 * bundle.
 */
package app.card.agreements

import androidx.fragment.app.Fragment
import app.navigation.Destination
import app.ui.ArgsFormatter
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import com.dalrevio.neo.ui.card.agreements.AgreementsListViewModel
import com.dalrevio.neo.utils.filterNotNullList
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AgreementsViewModelInitializer(private val fragment: Fragment) : () -> AgreementsListViewModel by {
    val arguments = fragment.arguments
    /**
     * A null bundle or a missing EXTRA entry falls back to a default Destination, so creation is
     * still attempted.
     */
    val metadata = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()

    try {
        (fragment.getViewModel(
                null,
                null,
                ViewModelStoreProvider(fragment),
                AgreementsListViewModel::class,
                ArgsSupplier(metadata)
        ) as AgreementsListViewModel).apply {
            attachResultListener(this, FragmentScopeProvider(fragment))
            attachListener(this, findHostViewModel(fragment))
            bindToLifecycle(this, fragment.lifecycle)
        }
    } catch (e: Throwable) {
        // Throwable is caught, so failures in the three attach calls are wrapped here too, with
        // the original kept as the cause.
        throw IllegalStateException("Arguments for ViewModel nor parsed:\n${listOf(
                "Destination" to metadata.destination,
                "Objects" to metadata.objects.filterNotNullList(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA")
        ).joinToString("\n", transform = ArgsFormatter::format)}", e)
    }
}
