/*
 * Resolves the card security view model through Koin for a fragment, using the Destination from
 * the "EXTRA" argument as the parameter and the fragment's own store as owner. It then attaches a
 * result listener and the host view model, and binds the model to the fragment lifecycle, in that
 * order.
 */
package app.ui.cardsecurity

import androidx.fragment.app.Fragment
import app.navigation.Destination
import app.ui.ArgsFormatter
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import com.dalrevio.neo.ui.card.security.CardManagementSecurityViewModel
import com.dalrevio.neo.utils.filterNotNullList
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ViewModelInitializer(private val fragment: Fragment) : () -> CardManagementSecurityViewModel {

    override operator fun invoke(): CardManagementSecurityViewModel {
        val arguments = fragment.arguments
        // Missing arguments or a missing EXTRA fall back to a default Destination, so resolution
        // is still attempted.
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            val model = fragment.getViewModel(
                null,
                null,
                ViewModelStoreOwnerProvider(fragment),
                CardManagementSecurityViewModel::class,
                ArgumentsProvider(destination),
            ) as CardManagementSecurityViewModel
            model.attachResultListener(ViewLifecycleOwnerProvider(fragment))
            model.attachListener(fragment.findHostViewModel())
            model.bindToLifecycle(fragment.lifecycle)
            return model
        } catch (throwable: Throwable) {
            val message = arrayOf(
                "Destination" to destination.destination,
                "Objects" to destination.objects.filterNotNullList(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA")
            ).joinToString(
                separator = "\n",
                prefix = "Arguments for ViewModel nor parsed:\n",
                transform = ArgsFormatter
            )
            throw IllegalStateException(message, throwable)
        }
    }
}
