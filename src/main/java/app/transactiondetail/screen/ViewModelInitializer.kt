/*
 * Resolves a Koin view model for a fragment, passing the objects of the Destination parcelled in
 * the fragment's arguments under "EXTRA" as constructor parameters. After resolution it attaches a
 * context listener and the navigator and binds the model to the fragment's lifecycle. Any failure
 * in these steps is rethrown with the argument state attached.
 */
package app.transactiondetail.screen

import androidx.fragment.app.Fragment
import app.navigation.Destination
import app.ui.attachListener
import app.ui.attachNavigator
import app.ui.bindToLifecycle
import app.ui.navigator
import com.dalrevio.neo.base.ui.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import kotlin.reflect.KClass

fun <VM : BaseViewModel> Fragment.resolveViewModel(viewModelClass: KClass<VM>): VM {
    val extraArguments = arguments
    // Missing arguments or a missing "EXTRA" entry fall back to a default Destination(), so
    // resolution still runs with that Destination's objects.
    val argumentProviderInfo = extraArguments?.getParcelable<Destination>("EXTRA") ?: Destination()
    try {
        val model = getViewModel(
            clazz = viewModelClass,
            parameters = { parametersOf(*argumentProviderInfo.objects) }
        )
        model.attachListener { requireContext() }
        model.attachNavigator(navigator())
        model.bindToLifecycle(lifecycle)
        return model
    } catch (e: Throwable) {
        val pairs = listOf(
            "Destination" to argumentProviderInfo.name,
            "Objects" to argumentProviderInfo.objects.toList(),
            "Bundle" to extraArguments,
            "Has extra" to extraArguments?.containsKey("EXTRA")
        )
        throw IllegalStateException(
            "Arguments for ViewModel nor parsed:\n" + pairs.joinToString("\n") { (key, value) -> "$key: $value" },
            e
        )
    }
}
