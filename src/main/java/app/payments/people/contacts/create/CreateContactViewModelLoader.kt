/*
 * Builds the create-contact navigator view model for a fragment. It reads the navigation
 * destination from the arguments and asks Koin for the view model held in the fragment's own
 * store, with the destination as parameters. It then attaches the result listener and the host
 * listener and binds the view model to the lifecycle. Any failure is rethrown with a readable dump
 * of the arguments.
 */
package app.payments.people.contacts.create

import androidx.fragment.app.Fragment
import app.fraud.LabelFormatter
import app.navigation.Destination
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import com.dalrevio.neo.ui.payments.people.createContact.CreateContactNavigatorViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CreateContactViewModelLoader(private val fragment: Fragment) : () -> CreateContactNavigatorViewModel {

    override fun invoke(): CreateContactNavigatorViewModel {

        val arguments = fragment.arguments
        // Falls back to an empty destination when no extra was passed
        val navInput: Destination = arguments?.getParcelable("EXTRA")
            ?: Destination(objects = emptyArray())
        // Anything thrown by the lookup or the wiring lands in the catch, including Errors, since
        // Throwable is caught.
        return try {
            val argsProvider = CreateContactArgsProvider(navInput)
            fragment.getViewModel(
                null, null, CreateContactStoreOwnerProvider(fragment),
                CreateContactNavigatorViewModel::class, argsProvider
            ).also { viewModel ->
                viewModel.attachResultListener(CreateContactFragmentProvider(fragment))
                viewModel.attachListener(fragment.findHostViewModel())
                viewModel.bindToLifecycle(fragment.lifecycle)
            }
        } catch (exception: Throwable) {
            // Each label and value pair goes through LabelFormatter, and the pairs are joined by
            // newlines; with a null bundle, both Bundle and Has extra carry null values.
            val message = listOf(
                "Destination" to navInput.destination,
                "Objects" to navInput.objects.filterNotNull(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA")
            ).joinToString(prefix = "Arguments for ViewModel nor parsed:\n", separator = "\n", transform = LabelFormatter)

            throw IllegalStateException(message, exception)
        }
    }
}
