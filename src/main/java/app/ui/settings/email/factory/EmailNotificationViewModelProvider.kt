/*
 * Builds the email notification view model for a fragment through Koin. The view model is stored
 * in that fragment's view model store and receives the Destination read from the fragment's
 * arguments as its injection parameter. After creation, the model is wired in order to the
 * fragment's result listener, to the host view model and to the fragment lifecycle, and then it is
 * returned.
 */
package app.ui.settings.email.factory
import org.koin.androidx.viewmodel.ext.android.getViewModel

import androidx.fragment.app.Fragment
import app.navigation.Destination
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.formatEntry
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.settings.fragments.notification.email.EmailNotificationViewModel
import com.dalrevio.neo.utils.filterNotNullList

internal class EmailNotificationViewModelProvider(private val fragment: Fragment) : () -> BaseViewModel {

    override fun invoke(): BaseViewModel {
        val bundle = fragment.arguments
        // Fall back to an empty destination when no navigation arguments were passed
        val destination = bundle?.getParcelable<Destination>("EXTRA")
            ?: Destination()
        // The attach and bind calls also run inside the try, so errors they throw are wrapped the
        // same way as creation errors. Each failure becomes an IllegalStateException that lists
        // the destination, its non-null objects, the raw bundle and whether the bundle holds the
        // extra.
        return try {
            val model = getViewModel(
                fragment,
                null,
                null,
                FragmentStoreOwnerFactory(fragment),
                EmailNotificationViewModel::class,
                ArgumentsScopeProvider(destination)
            ) as BaseViewModel
            // The result listener is handed over as a factory, so it is looked up only when that
            // factory is invoked.
            model.attachResultListener(FragmentScopeFactory(fragment))
            model.attachListener(fragment.findHostViewModel())
            model.bindToLifecycle(fragment.lifecycle)
            model
        } catch (t: Throwable) {
            // Report what was received in the arguments together with the failure
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" +
                    listOf(
                        "Destination" to destination.destination,
                        "Objects" to destination.objects.filterNotNullList(),
                        "Bundle" to bundle,
                        "Has extra" to bundle?.containsKey("EXTRA")
                    ).joinToString("\n") { it.formatEntry() },
                t
            )
        }
    }

}
