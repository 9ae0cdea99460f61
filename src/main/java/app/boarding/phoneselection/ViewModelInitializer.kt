/*
 * Builds the phone selection view model for a fragment through Koin. It passes in the Destination
 * parsed from the fragment's "EXTRA" argument, then attaches the fragment listener, a result
 * listener on the host view model, and the fragment lifecycle. Any failure is rethrown as an
 * IllegalStateException that lists the argument details.
 */
package app.boarding.phoneselection

import androidx.fragment.app.Fragment
import app.fraud.LabelFormatter
import app.navigation.Destination
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import com.dalrevio.neo.ui.boarding.phoneVerification.phoneSelection.PhoneSelectionViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

internal class ViewModelInitializer(private val fragment: Fragment) : () -> PhoneSelectionViewModel {
    override fun invoke(): PhoneSelectionViewModel {
        val arguments = fragment.arguments
        // Missing arguments and a missing extra both fall back to a Destination with no objects,
        // so creation still goes ahead.
        val args: Destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination(objects = arrayOf())
        try {
            val model: PhoneSelectionViewModel = fragment.getViewModel(
                null,
                null,
                FragmentOwnerLambda(fragment),
                PhoneSelectionViewModel::class,
                ArgumentsLambda(args)
            )
            attachListener(model, FragmentListenerLambda(fragment))
            attachResultListener(model, findHostViewModel(fragment))
            bindToLifecycle(model, fragment.lifecycle)
            return model
        }
        catch (ex: Throwable) {
            val fields = listOf(
                "Destination" to args.destination,
                "Objects" to args.objects.toList(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA")
            )

            val errorMsg = "Arguments for ViewModel nor parsed:\n${fields.joinToString("\n", transform = LabelFormatter)}"

            throw IllegalStateException(errorMsg, ex)
        }
    }
}
