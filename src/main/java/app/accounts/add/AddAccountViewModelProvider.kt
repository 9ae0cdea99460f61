/*
 * Resolves the add-account screen's view model through Koin in the fragment's own store. It passes
 * the Destination stored under "EXTRA", or an empty one when that is absent. It then links the
 * view model to the result listener, the host view model and the lifecycle. A failure in the
 * lookup, the wiring or the cast is rethrown as IllegalStateException.
 */
package app.accounts.add

import androidx.fragment.app.Fragment
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.navigation.Destination
import app.ui.findHostViewModel
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.main.accounts.addAccount.AddAccountsViewModel
import com.dalrevio.neo.utils.filterNotNullList
import org.koin.androidx.viewmodel.ext.android.getViewModel

internal class AddAccountViewModelProvider(
    private val fragment: Fragment,
) : () -> AddAccountsViewModel {
    override fun invoke(): AddAccountsViewModel {
        val args = fragment.arguments
        val extra =
            args?.getParcelable<Destination>("EXTRA")
                ?: Destination(
                    objects = emptyArray(),
                )
        return try {
            val viewModel: BaseViewModel = fragment.getViewModel(
                qualifier = null,
                state = null,
                owner = ViewModelStoreProvider(fragment),
                clazz = AddAccountsViewModel::class,
                parameters = DestinationArgsProvider(extra),
            )

            viewModel.attachResultListener(FragmentStateProvider(fragment))
            viewModel.attachListener(fragment.findHostViewModel())
            viewModel.bindToLifecycle(fragment.lifecycle)

            viewModel as AddAccountsViewModel
        } catch (t: Throwable) {
            // For example, with no arguments, Bundle and Has extra both print null. A key whose
            // value did not come back as a Destination prints true.
            val msg = listOf(
                "Destination" to extra.destination,
                "Objects" to extra.objects.filterNotNullList(),
                "Bundle" to args,
                "Has extra" to args?.containsKey("EXTRA"),
            ).joinToString("\n") { (key, value) -> "$key: $value" }
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n$msg", t)
        }
    }
}
