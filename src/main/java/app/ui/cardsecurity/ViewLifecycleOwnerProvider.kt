/*
 * Calls availableResultListener on the fragment each time it is invoked, not once at construction.
 */
package app.ui.cardsecurity

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class ViewLifecycleOwnerProvider(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        return fragment.availableResultListener()
    }
}
