/*
 * Creates the selector view model from a fragment's arguments. It reads the Destination stored
 * under EXTRA, or uses an empty one. It then resolves the view model through Koin with that
 * destination as parameters, and attaches listeners and the lifecycle binding before returning it.
 * Any failure is rethrown as IllegalStateException listing the destination, its non-null objects,
 * the bundle and whether EXTRA was present, with the original throwable as cause.
 */
package app.ui.settings.email.factory

import androidx.fragment.app.Fragment
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.navigation.Destination
import com.dalrevio.neo.ui.settings.fragments.notification.selector.NotificationSelectorViewModel
import com.dalrevio.neo.utils.filterNotNullList
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SelectorViewModelProvider(
    private val fragment: Fragment
) :
    Function0<NotificationSelectorViewModel> {
    override fun invoke(): NotificationSelectorViewModel {
        val arguments = fragment.arguments
        // Missing arguments or a missing EXTRA entry fall back to a Destination with zero objects
        // instead of failing here.
        val destination: Destination = (if (arguments == null) null else arguments.getParcelable<Destination>("EXTRA"))
            ?: Destination(objects = arrayOfNulls<Any?>(0))
        try {
            val parameters = ViewModelParameters(destination)
            val resolveViewModel = fragment.getViewModel(
                qualifier = null,
                state = null,
                owner = ViewModelOwnerProvider(fragment),
                clazz = NotificationSelectorViewModel::class,
                parameters = parameters
            )

            // Wiring happens only after resolution succeeds; a throw in any of these steps also
            // lands in the catch below.
            attachResultListener(resolveViewModel, ResultListener(fragment))
            attachListener(resolveViewModel, findHostViewModel(fragment))
            bindToLifecycle(resolveViewModel, fragment.lifecycle)
            return resolveViewModel
        } catch (th: Throwable) {
            val pairArr = arrayOf(
                "Destination" to destination.destination,
                "Objects" to destination.objects.filterNotNullList(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA")
            )
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" +
                    listOf(*pairArr).joinToString(separator = "\n") { "${it.first}=${it.second}" },
                th
            )
        }
    }
}
