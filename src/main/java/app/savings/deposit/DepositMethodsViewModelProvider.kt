/*
 * Builds the deposit-methods view model for a fragment through Koin. The Destination stored under
 * the "EXTRA" argument becomes the model's parameters. The model is resolved against the
 * fragment's own ViewModelStore. It is then attached to result and listener hooks and bound to the
 * fragment lifecycle before it is returned. Any failure is rethrown as an IllegalStateException
 * whose message lists the destination, its objects and the raw argument bundle.
 */
package app.savings.deposit

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.navigation.Destination
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.deposit.SavingsAccountDepositMethodsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class DepositMethodsViewModelProvider(
    private val fragment: Fragment,
) : () -> SavingsAccountDepositMethodsViewModel {
    override fun invoke(): SavingsAccountDepositMethodsViewModel {
    // Falls back to an empty destination when no arguments were passed
    val destination: Destination =
        this.fragment.arguments?.getParcelable<Destination>("EXTRA") ?: Destination()
    // Everything from here is wrapped so that any Throwable, from resolution or from wiring,
    // becomes one exception that carries the parsed arguments.
    try {
        val argsSupplier: ViewModelArgsSupplier = ViewModelArgsSupplier(args = destination)
        val ownerProvider: FragmentViewModelOwnerProvider =
            FragmentViewModelOwnerProvider(fragment = this.fragment)
        val navProvider: FragmentNavProvider = FragmentNavProvider(fragment = this.fragment)
        val model: SavingsAccountDepositMethodsViewModel =
            this.fragment.getViewModel(
                null,
                null,
                ownerProvider,
                SavingsAccountDepositMethodsViewModel::class,
                argsSupplier,
            )
        // The nav provider reads the fragment's available result listener only when it is invoked,
        // not at this point.
        attachResultListener(model, navProvider)
        val lifecycleOwner = this.fragment.availableResultListener()
        attachListener(model, lifecycleOwner)
        val lifecycle: Lifecycle = this.fragment.lifecycle
        bindToLifecycle(model, lifecycle)
        return model
    } catch (e: Throwable) {
        // Each pair prints as (name, value); "Has extra" shows null when the fragment has no
        // argument bundle and false when the bundle lacks the key.
        val message: String = "Arguments for ViewModel nor parsed:\n" + listOf<Pair<String, Any?>>("Destination" to destination.destination, "Objects" to destination.objects.toList(), "Bundle" to this.fragment.arguments, "Has extra" to this.fragment.arguments?.containsKey("EXTRA")).joinToString(separator = "\n") { pair ->
            pair.toString()
        }
        throw IllegalStateException(message, e)
    }
}
}
