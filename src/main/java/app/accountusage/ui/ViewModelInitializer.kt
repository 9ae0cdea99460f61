/*
 * Builds the AccountUsageViewModel through Koin, passing in the Destination taken from the
 * fragment arguments. It then attaches the result and host listeners and binds the view model to
 * the fragment lifecycle. As the fragment's lazy initializer, it runs once, on first access.
 */
package app.accountusage.ui

import androidx.fragment.app.Fragment
import app.ArgumentLineFormatter
import app.navigation.Destination
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import com.dalrevio.neo.ui.savings.accountUse.AccountUsageViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

internal class ViewModelInitializer(private val fragment: Fragment) : () -> AccountUsageViewModel {
    override fun invoke(): AccountUsageViewModel {
        // arguments may be null; the fallback Destination is then used, and the "Bundle" line of
        // any error shows null.
        val args = fragment.arguments
        // Without a passed extra, an empty destination is used
        val destinationArgs = args?.getParcelable<Destination>("EXTRA") ?: Destination(objects = arrayOf())
        // The try covers getViewModel and the three attach calls, so a failure in any of them is
        // rethrown with the same argument dump.
        try {
            return fragment.getViewModel(
                null,
                null,
                StoreOwnerProvider(fragment),
                AccountUsageViewModel::class,
                ExtraArgsProvider(destinationArgs)
            )
                .apply {
                    // These calls run in this order on the new instance before it is returned to
                    // lazy.
                    attachResultListener(outputListener = FragmentOwnerProvider(fragment))
                    attachListener(findHostViewModel(fragment))
                    bindToLifecycle(owner = fragment.lifecycle)
                }
        } catch (ex: Throwable) {
            // Each entry is a Pair and is never null, so listOfNotNull keeps all four lines even
            // when a value such as args is null; the caught throwable is kept as the cause.
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + listOfNotNull(
                    "Destination" to destinationArgs.destination,
                    "Objects" to destinationArgs.objects.filterNotNull(),
                    "Bundle" to args,
                    "Has extra" to args?.containsKey("EXTRA")
                ).joinToString("\n", transform = ArgumentLineFormatter),
                ex
            )
        }
    }
}
