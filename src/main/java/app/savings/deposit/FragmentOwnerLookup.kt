/*
 * Wraps a fragment as a no-argument function that returns its findScopeParent result.
 */
package app.savings.deposit

import androidx.fragment.app.Fragment
import app.findScopeParent

class FragmentOwnerLookup(
    private val fragment: Fragment
) : () -> Any {

    override fun invoke() = fragment.findScopeParent()
}
