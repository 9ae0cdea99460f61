/*
 * Resolves ForgotPinViewModel through Koin for a fragment. It reads a Destination from the
 * arguments, gets the view model from the fragment's own store with that Destination as its
 * parameter, and then attaches a result listener, the host view model's listener and the fragment
 * lifecycle. Any failure on that path comes back as an IllegalStateException that describes the
 * arguments.
 */
package app.cardpin.forgot

import androidx.fragment.app.Fragment
import app.navigation.Destination
import app.ui.ArgsFormatter
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import com.dalrevio.neo.ui.card.pin.forgot.ForgotPinViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ForgotPinViewModelProvider(
	private val fragment: Fragment,
) : () -> ForgotPinViewModel {
	override fun invoke(): ForgotPinViewModel {
		val arguments = fragment.arguments
		// Navigation arguments travel under "EXTRA"; fall back to an empty destination
		val target = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()
		return try {
			fragment.getViewModel(
				null,
				null,
				ForgotPinStoreOwnerProvider(fragment),
				ForgotPinViewModel::class,
				ForgotPinArgsProvider(target)
			).apply {
				// These attach calls run on every invoke, and the fragment's lazy delegate calls
				// invoke once per fragment instance.
				attachResultListener(ForgotPinLifecycleOwnerProvider(fragment))
				attachListener(fragment.findHostViewModel())
				bindToLifecycle(fragment.lifecycle)
			}
		} catch (e: Throwable) {
			// The catch covers the lookup and all three attach calls. Each line of the message
			// goes through ArgsFormatter. With no arguments at all, both "Bundle" and "Has extra"
			// print null and the destination is the empty fallback.
			throw IllegalStateException("Arguments for ViewModel nor parsed:\n${listOf(
				"Destination" to target.destination,
				"Objects" to target.objects.filterNotNull(),
				"Bundle" to arguments,
				"Has extra" to arguments?.containsKey("EXTRA")
			).joinToString("\n", transform = ArgsFormatter)}", e)
		}
	}
}
