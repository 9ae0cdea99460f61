/*
 * Returns availableResultListener() of the wrapped fragment, recomputed on every invocation.
 */
package app.savings.load

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class FragmentScopeProvider(private val fragment: Fragment) : () -> Any? {
    override fun invoke() = fragment.availableResultListener()
}
