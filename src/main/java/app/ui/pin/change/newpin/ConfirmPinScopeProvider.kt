/*
 * Wraps a fragment as a function returning its availableResultListener() value, possibly null.
 */
package app.ui.pin.change.newpin

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class ConfirmPinScopeProvider(private val fragment: Fragment)
    : () -> Any? {
    override fun invoke(): Any? = fragment.availableResultListener()
}
