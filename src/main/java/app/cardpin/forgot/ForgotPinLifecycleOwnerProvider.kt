/*
 * Supplies the fragment's available result listener on each call, which may be null, for
 * attachResultListener in ForgotPinViewModelProvider.
 */
package app.cardpin.forgot

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class ForgotPinLifecycleOwnerProvider(private val fragment: Fragment) : () -> Any? {
	override fun invoke(): Any? = fragment.availableResultListener()
}
