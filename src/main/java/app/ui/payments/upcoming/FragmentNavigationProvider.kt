package app.ui.payments.upcoming

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

/**
 * Scope provider to find available results
 */
class FragmentNavigationProvider(val fragment: Fragment) : () -> Any? {
    /**
     * Looks up the listener at call time, not at construction.
     */
    override fun invoke(): Any? = fragment.availableResultListener()
}
