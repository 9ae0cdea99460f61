/*
 * Builds the screen's view model when invoked. It reads a Destination from the fragment's
 * arguments under the key EXTRA. It then asks Koin for a CheckLoadingViewModel held in the
 * fragment's view model store, with that destination as its parameter. Finally it wires the model
 * to the host view model, the fragment's result listener and the fragment's lifecycle.
 */
package app.boarding.bratavia

import androidx.fragment.app.Fragment
import app.navigation.Destination
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import com.dalrevio.neo.ui.boarding.checks.CheckLoadingViewModel
import com.dalrevio.neo.utils.filterNotNullList
import org.koin.androidx.viewmodel.ext.android.getViewModel

internal class CreateViewModel(private val fragment: Fragment) : () -> CheckLoadingViewModel {
    override fun invoke(): CheckLoadingViewModel {
        val arguments = fragment.arguments
        // Missing arguments or a missing EXTRA entry fall back to a default Destination instead of
        // failing here.
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            val model: CheckLoadingViewModel = fragment.getViewModel(
                null,
                null,
                StoreOwnerProvider(fragment),
                CheckLoadingViewModel::class,
                ParamsProvider(destination)
            )
            model.attachListener(fragment.findHostViewModel())
            model.attachResultListener(FragmentProvider(fragment))
            val lifecycle = fragment.lifecycle
            model.bindToLifecycle(lifecycle)
            return model
        } catch (e: Throwable) {
            // Any failure while creating or wiring the model is rethrown with the destination
            // name, its non-null objects, the whole bundle and whether EXTRA was present, keeping
            // the original as cause.
            val details = listOf(
                Pair("Destination", destination.name),
                Pair("Objects", filterNotNullList(destination.objects)),
                Pair("Bundle", arguments),
                Pair("Has extra", arguments?.containsKey("EXTRA"))
            )
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" +
                    details.joinToString("\n") { "${it.first}: ${it.second}" },
                e
            )
        }
    }
}
