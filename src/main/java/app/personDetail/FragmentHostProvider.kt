/*
 * On each call, returns the result listener the wrapped fragment currently makes available.
 */
package app.personDetail

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class FragmentHostProvider(val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? = fragment.availableResultListener()
}
