/*
 * Creates the screen's view model through Koin, keyed to the fragment's own view model store and
 * given the destination read from the fragment arguments. After creation it attaches a listener
 * supplier and a result listener taken from the host view model. It then binds the model to the
 * fragment lifecycle, in that order, before returning it. A failure in any of these steps is
 * rethrown as IllegalStateException carrying the destination and bundle details.
 */
package app.savings.customcashout

import androidx.fragment.app.Fragment
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.ArgsFormatter
import app.navigation.Destination
import com.dalrevio.neo.ui.main.accounts.rewards.cashOut.custom.CustomCashOutViewModel
import com.dalrevio.neo.utils.filterNotNullList
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ViewModelInitializer(
    private val fragment: Fragment,
) : () -> CustomCashOutViewModel {

    override fun invoke(): CustomCashOutViewModel {
        val arguments = fragment.arguments
        // Without an "EXTRA" argument the view model gets an empty destination
        val destination = arguments?.getParcelable<Destination>("EXTRA")
            ?: Destination(objects = emptyArray())
        // The try covers creation and all three attach steps, so an error in any of them gets the
        // same report.
        try {
            val model = fragment.getViewModel(
                null,
                null,
                ViewModelStoreSupplier(fragment),
                CustomCashOutViewModel::class,
                ArgumentsSupplier(destination),
            )
            model.attachListener(LifecycleOwnerSupplier(fragment))
            model.attachResultListener(fragment.findHostViewModel())
            model.bindToLifecycle(fragment.lifecycle)
            return model
        } catch (e: Throwable) {
            // Report what was passed in so a failed creation can be traced
            val details = listOf(
                "Destination" to destination.name,
                "Objects" to destination.objects.filterNotNullList(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA"),
            ).joinToString("\n", transform = ArgsFormatter)
            // The original throwable is kept as the cause, so its stack trace survives the rewrap.
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n$details", e)
        }
    }
}
