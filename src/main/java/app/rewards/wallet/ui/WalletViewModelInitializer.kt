/*
 * Serves as the lazy initializer that creates the wallet view model through Koin. It reads the
 * Destination stored under the "EXTRA" argument and passes it as the injection parameter. It also
 * scopes the view model to the fragment's store. On success, it attaches the result listeners and
 * binds the view model to the fragment lifecycle before returning it.
 */
package app.rewards.wallet.ui

import androidx.fragment.app.Fragment
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.navigation.Destination
import com.dalrevio.neo.ui.main.rewards.wallet.RewardsWalletViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

internal class WalletViewModelInitializer(
    private val fragment: Fragment,
) : Function0<RewardsWalletViewModel> {
    override fun invoke(): RewardsWalletViewModel {
        val arguments = fragment.arguments
        // If the arguments bundle or the EXTRA key is missing, this falls back to a Destination
        // with no objects, so creation still goes ahead.
        val extra = arguments?.getParcelable<Destination>("EXTRA") ?: Destination(objects = emptyArray())

        try {
            return fragment.getViewModel(
                null,
                null,
                ViewModelStoreOwnerLambda(fragment),
                RewardsWalletViewModel::class,
                ParsedArgsLambda(extra),
            ).apply {
                attachResultListener(FragmentOwnerLambda(fragment))
                attachListener(fragment.availableResultListener())
                bindToLifecycle(lifecycle = fragment.lifecycle)
            }
        } catch (e: Throwable) {
            // Any failure during creation or listener setup is rethrown with the original cause.
            // The message lists the destination, the objects, the raw bundle and whether EXTRA was
            // present, one per line.
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + listOf(
                    "Destination" to extra.destination,
                    "Objects" to extra.objects.toList(),
                    "Bundle" to arguments,
                    "Has extra" to arguments?.containsKey("EXTRA"),
                ).joinToString("\n") { "${it.first}: ${it.second}" },
                e,
            )
        }
    }
}
