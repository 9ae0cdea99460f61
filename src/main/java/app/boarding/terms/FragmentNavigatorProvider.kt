/*
 * Wraps a fragment as a no-argument function that returns whatever `availableResultListener` gives
 * for that fragment.
 */
package app.boarding.terms

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class FragmentNavigatorProvider(
    private val fragment: Fragment,
) : () -> Any? {
    override operator fun invoke() = fragment.availableResultListener()
}
