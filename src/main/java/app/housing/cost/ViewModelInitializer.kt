/*
 * Builds the HousingCostViewModel through Koin from the Destination under the EXTRA argument key,
 * then wires it to listeners and the lifecycle. Any failure is rethrown with the arguments
 * attached.
 */
package app.housing.cost

import androidx.fragment.app.Fragment
import app.ui.attachListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import com.dalrevio.neo.utils.observeValue
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.navigation.Destination
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.boarding.housing.HousingCostViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ViewModelInitializer(
    private val fragment: Fragment
) : Function0<BaseViewModel> {
    override fun invoke(): BaseViewModel {
        val bundle = fragment.arguments
        // Falls back to an empty destination when no arguments were passed
        val initialDestination = bundle
            ?.getParcelable<Destination>("EXTRA")
            ?: Destination()

        // Koin is asked with no qualifier and no saved state. ViewModelStoreProvider scopes the
        // instance to this fragment, and ArgsProvider supplies the destination as parameters.
        return runCatching {
            val viewModel: BaseViewModel = fragment.getViewModel(
                null,
                null,
                ViewModelStoreProvider(fragment),
                HousingCostViewModel::class,
                ArgsProvider(initialDestination)
            )
            // These wiring calls also run inside runCatching, so their failures are reported like
            // a failed lookup.
            viewModel.attachResultListener { availableResultListener(fragment) }
            viewModel.attachListener(fragment.findHostViewModel())
            viewModel.bindToLifecycle(fragment.lifecycle)
            viewModel
        }.getOrElse { error ->
            val mapData = listOf(
                "Destination" to initialDestination.destination,
                "Objects" to initialDestination.objects.toList(),
                "Bundle" to bundle,
                "Has extra" to bundle?.containsKey("EXTRA")
            )

            // Each entry becomes one key:value line. With no arguments the message shows
            // Bundle:null and Has extra:null, while a bundle without EXTRA shows Has extra:false.
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n${mapData.joinToString(separator = "\n", transform = { (key, value) ->
                    "$key:$value"
                })}",
                error
            )
        }
    }
}
