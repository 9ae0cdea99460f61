/*
 * Creates the SavingsAccountLoadViewModel for a fragment and hooks it into that fragment. The
 * Destination is read from the arguments and passed to the factory together with a store scope.
 * The resulting view model then gets a result listener, the host view model as listener, and the
 * fragment lifecycle, in that order.
 */
package app.savings.load

import androidx.fragment.app.Fragment
import app.fraud.LabelFormatter
import app.navigation.Destination
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.load.SavingsAccountLoadViewModel
import com.dalrevio.neo.utils.filterNotNullList
import app.navigation.host.viewModelFactory

class ViewModelLazyInitializer(private val fragment: Fragment)  : () -> BaseViewModel {
    override fun invoke(): BaseViewModel {
        val arguments = fragment.arguments
        // Missing arguments or a missing "EXTRA" fall back to a default Destination, so creation
        // still goes ahead.
        val navArgs = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            val paramsProvider = NavArgsProvider(navArgs)
            val storeProvider = StoreOwnerProvider(fragment)
            return viewModelFactory(fragment, null, null, storeProvider, SavingsAccountLoadViewModel::class, paramsProvider).also {
                it.attachResultListener(FragmentScopeProvider(fragment))
                it.attachListener(fragment.findHostViewModel())
                it.bindToLifecycle(fragment.lifecycle)
            }
        } catch (error: Throwable) {
            // Any failure, including one in the attach steps, is rethrown with the destination,
            // the non-null objects, the bundle and the extra flag, one per line.
            throw IllegalStateException(
                    "Arguments for ViewModel nor parsed:\n" +
                        arrayOf(
                            "Destination" to navArgs.destination,
                            "Objects" to navArgs.objects.filterNotNullList(),
                            "Bundle" to arguments,
                            "Has extra" to arguments?.containsKey("EXTRA")
                        ).toList().joinToString(
                            separator = "\n",
                            transform = LabelFormatter
                        ), error
            )
        }
    }
}
