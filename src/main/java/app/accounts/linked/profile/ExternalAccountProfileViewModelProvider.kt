/*
 * Resolves the external-account profile view model for a fragment through Koin. It then attaches a
 * navigator, the host view model and the fragment lifecycle before returning the model. The
 * Destination handed to Koin as a parameter comes from the fragment's "EXTRA" argument. Any
 * failure during lookup or attachment is rethrown as IllegalStateException with a readable dump of
 * the arguments.
 */
package app.accounts.linked.profile

import androidx.fragment.app.Fragment
import app.navigation.Destination
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.main.accounts.linked.externalAccountProfile.ExternalAccountProfileViewModel
import com.dalrevio.neo.utils.filterNotNullList
import app.fraud.LabelFormatter
import app.attachHost
import app.ui.attachLifecycle
import app.ui.attachNavigator
import app.ui.findHostViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

internal class ExternalAccountProfileViewModelProvider(private val fragment: Fragment) :
    () -> BaseViewModel {

    override fun invoke(): BaseViewModel {
        val arguments = fragment.arguments
        // Without arguments the view model is created from an empty destination
        val args = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()

        try {
            val model = fragment.getViewModel(
                null,
                null,
                ViewModelStoreOwnerProvider(fragment),
                ExternalAccountProfileViewModel::class,
                ProfileArgsProvider(args)
            ) as BaseViewModel
            // All three attachments run inside the try, so a failure in any of them gets the same
            // argument dump as a failed lookup.
            model.attachNavigator(NavigatorProvider(fragment))
            model.attachHost(fragment.findHostViewModel())
            model.attachLifecycle(fragment.lifecycle)
            return model
        } catch (throwable: Throwable) {
            // Each pair becomes one line through LabelFormatter. Has extra is null when there is
            // no bundle, false when the key is absent and true when it is present.
            val debugMessage = listOf(
                "Destination" to args.destination,
                "Objects" to args.objects.filterNotNullList(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA"),
            ).joinToString("\n", transform = LabelFormatter)
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n$debugMessage", throwable)
        }
    }
}
