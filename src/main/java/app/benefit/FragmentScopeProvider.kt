/*
 * On each call, returns whatever availableResultListener yields for the wrapped fragment, typed as
 * Any?.
 */
package app.benefit

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class FragmentScopeProvider(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? = fragment.availableResultListener()
}
