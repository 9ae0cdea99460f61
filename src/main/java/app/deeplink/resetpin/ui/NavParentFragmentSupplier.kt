/*
 * Supplies, on demand, whatever availableResultListener returns for the wrapped fragment.
 */
package app.deeplink.resetpin.ui

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class NavParentFragmentSupplier(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        // Resolved at call time, not at construction.
        return availableResultListener(fragment)
    }
}
