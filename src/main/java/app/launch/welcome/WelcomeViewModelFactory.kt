/*
 * Builds the welcome view model through Koin, passing the objects of the Destination stored under
 * "EXTRA" in the fragment arguments as parameters, then attaches it to the host view model, the
 * result listener and the fragment lifecycle. Any failure is rethrown as an IllegalStateException
 * whose message lists the destination, its objects, the arguments bundle and whether the key was
 * present.
 */
package app.launch.welcome

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.navigation.Destination
import com.dalrevio.neo.ui.launch.WelcomeViewModel
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.availableResultListener
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

internal fun WelcomeViewModelFactory(fragment: Fragment): WelcomeViewModel {
	val arguments: Bundle? = fragment.arguments
	// A missing bundle or key falls back to a default Destination, so creation still proceeds.
	val extra: Destination = arguments?.getParcelable("EXTRA") ?: Destination()
	try {
		// The fragment itself is the owner, so the view model is scoped to it.
		val viewModel: WelcomeViewModel = fragment.getViewModel(
			null,
			null,
			{ ViewModelOwner.from(fragment) },
			WelcomeViewModel::class,
			{ parametersOf(*extra.objects) },
		)
		viewModel.attachListener(findHostViewModel(fragment))
		viewModel.attachResultListener { availableResultListener(fragment) }
		val lifecycle: Lifecycle = fragment.lifecycle
		viewModel.bindToLifecycle(lifecycle)
		return viewModel
	} catch (e: Throwable) {
		val details: List<Pair<String, Any?>> = listOf(
			"Destination" to extra.destination,
			"Objects" to extra.objects.toList(),
			"Bundle" to arguments,
			"Has extra" to arguments?.containsKey("EXTRA"),
		)
		// Keeps the original throwable as cause; the "Has extra" entry prints null when the bundle
		// is missing and false when only the key is.
		throw IllegalStateException(
			"Arguments for ViewModel nor parsed:\n" + details.joinToString("\n") { (key, value) -> "$key: $value" },
			e,
		)
	}
}
