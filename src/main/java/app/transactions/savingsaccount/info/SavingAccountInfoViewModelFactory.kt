/*
 * Resolves the saving account info view model through Koin for a fragment and passes it the
 * Destination read from the fragment arguments under EXTRA. After the model is resolved, it is
 * hooked to result listeners from the scope parent and from the host view model, then bound to the
 * fragment lifecycle. Any failure in these steps is rethrown as an IllegalStateException that
 * carries a readout of the arguments and keeps the original cause.
 */
package app.transactions.savingsaccount.info

import androidx.fragment.app.Fragment
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.resultListener
import app.fraud.LabelFormatter
import app.navigation.Destination
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.info.SavingAccountInfoViewModel
import com.dalrevio.neo.utils.filterNotNullList
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SavingAccountInfoViewModelFactory(
    private val fragment: Fragment
) : () -> SavingAccountInfoViewModel {

    override fun invoke() = fragment
        .arguments
        // Without a passed destination an empty one is used
        .let { it?.getParcelable<Destination>("EXTRA") ?: Destination() }
        .let { destination ->
            try {
                FragmentArgumentsProvider(destination)
                    .let { argumentsProvider ->
                        fragment.getViewModel(
                            null,
                            null,
                            SavingsStoreOwnerProvider(fragment),
                            SavingAccountInfoViewModel::class,
                            argumentsProvider,
                        )
                    }
                    .also { model ->
                        model.availableResultListener(FragmentScopeParentProvider(fragment))
                        model.resultListener(fragment.findHostViewModel())
                        model.bindToLifecycle(fragment.lifecycle)
                    }
            } catch (t: Throwable) {
                // Collects the destination, its non-null objects, the raw bundle and whether EXTRA
                // is present, so a missing or malformed extra can be told apart from a failure
                // during resolution or listener setup.
                val stateFields: List<Pair<String, Any?>> = mutableListOf<Pair<String, Any?>>().apply {
                    add("Destination" to destination.destination)
                    add("Objects" to destination.objects.filterNotNullList())
                    add("Bundle" to fragment.arguments)
                    add("Has extra" to fragment.arguments?.containsKey("EXTRA"))
                }
                val stateString = "Arguments for ViewModel nor parsed:\n" +
                    stateFields.joinToString(separator = "\n", transform = LabelFormatter)
                throw IllegalStateException(stateString, t)
            }
        }
}
