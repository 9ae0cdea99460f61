/*
 * Builds the tile view model for a fragment. It reads a Destination from the fragment arguments
 * under "EXTRA", or uses an empty one if none is found. Koin then resolves the view model in the
 * fragment's own store, with that Destination as its parameter. The result is linked to the
 * fragment's result listener, the host view model and the lifecycle before it is returned. Any
 * failure is rethrown with the arguments it found.
 */
package app.accounts.add

import androidx.fragment.app.Fragment
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.navigation.Destination
import app.ui.findHostViewModel
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.main.accounts.AccountsTileViewModel
import com.dalrevio.neo.utils.filterNotNullList
import org.koin.androidx.viewmodel.ext.android.getViewModel

internal class AccountsTileViewModelProvider(
    private val fragment: Fragment,
) : () -> AccountsTileViewModel {
    override fun invoke(): AccountsTileViewModel {
        val args = fragment.arguments
        // Null arguments and a missing key both give a Destination with no objects, so the lookup
        // below still receives a parameter.
        val extra =
            args?.getParcelable<Destination>("EXTRA")
                ?: Destination(
                    objects = emptyArray(),
                )
        return try {
            val viewModel: BaseViewModel =
                fragment.getViewModel(
                    qualifier = null,
                    state = null,
                    owner = ViewModelStoreOwnerProvider(fragment),
                    clazz = AccountsTileViewModel::class,
                    parameters = ExtraArgsProvider(extra),
                )

            viewModel.attachResultListener(FragmentStateFactory(fragment))
            viewModel.attachListener(fragment.findHostViewModel())
            viewModel.bindToLifecycle(fragment.lifecycle)

            viewModel as AccountsTileViewModel
        } catch (t: Throwable) {
            val msg = listOf(
                "Destination" to extra.destination,
                "Objects" to extra.objects.filterNotNullList(),
                "Bundle" to args,
                "Has extra" to args?.containsKey("EXTRA"),
            ).joinToString("\n") { (key, value) -> "$key: $value" }
            // Any Throwable, including a failed cast to the tile type, ends here, so callers only
            // ever see IllegalStateException with the cause kept.
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n$msg", t)
        }
    }
}
