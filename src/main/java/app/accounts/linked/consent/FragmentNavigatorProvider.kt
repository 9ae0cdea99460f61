/*
 * Each invocation returns the wrapped fragment's currently available result listener, which may be
 * null.
 */
package app.accounts.linked.consent

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

internal class FragmentNavigatorProvider(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        return fragment.availableResultListener()
    }
}
