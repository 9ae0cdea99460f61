/*
 * Hosts the contact import flow as a navigation fragment that accepts only ImportContactFragment
 * and opens it once navigation is ready. Its view model is built lazily from the "EXTRA"
 * Destination argument, then wired to result handling, a host view model and the lifecycle.
 */
package app.importcontact

import app.navigation.Destination
import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import com.dalrevio.neo.ui.payments.people.createContact.addContact.importContact.ImportContactNavigatorViewModel
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Navigator for importing contacts from the device address book
 */
class ImportContactNavigator : BaseNavFragment() {

    override fun findDestination(baseFragment: KClass<*>): PresentationStyle? {
        // Any other fragment class yields null, so this navigator does not present it.
        return if (baseFragment == ImportContactFragment::class) {
            PresentationStyle.DEFAULT
        } else {
            null
        }
    }

    override fun onNavigationReady() {
        viewModel.navigation.navigate(ImportContactFragment::class)
    }

    override val viewModel: ImportContactNavigatorViewModel by lazy {
        val arguments = this.arguments
        // Missing arguments or extra fall back to a Destination with no objects.
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination(objects = arrayOf())
        try {
            val argumentsSupplier = ImportArgumentsSupplierAlt(destination)
            getViewModel<ImportContactNavigatorViewModel>(
                owner = ImportViewModelOwner(this),
                parameters = argumentsSupplier
            ).apply {
                // Runs inside the lazy block, so listeners register on first access to viewModel.
                attachResultListener(ImportResultHandler(this@ImportContactNavigator))
                attachListener(findHostViewModel())
                bindToLifecycle(lifecycle)
            }
        } catch (throwable: Throwable) {

            // Each pair becomes one "label: value" line in the message; the original throwable
            // stays the cause.
            val debug = listOf(
                "Destination" to destination.destination,
                "Objects" to destination.objects.toList(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA")
            )
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" +
                    debug.joinToString("\n", transform = { (label, value) -> "$label: $value" }),
                throwable
            )
        }
    }
}
