/*
 * Reads the fragment's available result listener only when invoked, and returns it even if null.
 */
package app.statements.viewstatement

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class ViewLifecycleOwnerProvider(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        return fragment.availableResultListener()
    }
}
