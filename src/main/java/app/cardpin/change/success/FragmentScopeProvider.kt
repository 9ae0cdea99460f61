/*
 * Wraps a fragment as a function returning its availableResultListener() value, possibly null.
 */
package app.cardpin.change.success

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class FragmentScopeProvider(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? = fragment.availableResultListener()
}
