/*
 * Adapts a fragment into a lambda returning its findNavigator result, typed as nullable Any.
 */
package app.credittransactions.ui

import androidx.fragment.app.Fragment
import app.findNavigator

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        return fragment.findNavigator()
    }
}
