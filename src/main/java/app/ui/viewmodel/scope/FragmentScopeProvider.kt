package app.ui.viewmodel.scope

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

/**
 * Scope provider to find available results
 */
class FragmentScopeProvider(val fragment: Fragment) : () -> Any? {
    /**
     * Looks up the listener at call time, not at construction.
     */
    override fun invoke(): Any? = fragment.availableResultListener()
}
