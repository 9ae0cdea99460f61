/*
 * Supplies the view model for the fragment through Koin's getViewModel. The Destination read from
 * the "EXTRA" argument is passed in as the constructor parameter. The new view model is then
 * attached to a result listener, the fragment host and the fragment lifecycle. Any failure is
 * rethrown as IllegalStateException, together with a report on the arguments.
 */
package ui.settings.email.secondary

import androidx.fragment.app.Fragment
import app.navigation.Destination
import app.ui.attachFragmentHost
import app.ui.attachLifecycle
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.fragmentHost
import com.dalrevio.neo.ui.settings.fragments.email.create.CreateSecondaryEmailViewModel
import com.dalrevio.neo.utils.objectList
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class ViewModelLoader(private val fragment: Fragment) : Function0<CreateSecondaryEmailViewModel> {

    override fun invoke(): CreateSecondaryEmailViewModel {
        val arguments = fragment.arguments

        // If the arguments or the extra are missing, the view model gets an empty Destination, so
        // Koin always receives a parameter.
        val destination = arguments?.getParcelable<Destination>("EXTRA")
            ?: Destination(objects = arrayOf())

        try {
            return fragment.getViewModel<CreateSecondaryEmailViewModel>(parameters = { parametersOf(destination) }).also { viewModel ->
                viewModel.attachResultListener { availableResultListener(fragment) }
                viewModel.attachFragmentHost(fragmentHost(fragment))
                viewModel.attachLifecycle(fragment.lifecycle)
            }
        } catch (error: Throwable) {
            // Each entry becomes a "name: value" line, for example "Has extra: false". This shows
            // whether the bundle lacked the key or held a Destination that could not be used.
            val report = listOf(
                "Destination" to destination.destination,
                "Objects" to objectList(destination.objects),
                "Bundle" to arguments,
                "Has extra" to (arguments?.containsKey("EXTRA"))
            )
                .filterNotNull()
                .joinToString(separator = "\n", transform = { (name, value) -> "$name: $value" })
            // The original error is kept as the cause, so the Koin failure still appears in the
            // stack trace.
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n$report", error)
        }
    }
}
