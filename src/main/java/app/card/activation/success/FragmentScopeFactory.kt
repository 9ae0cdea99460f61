/*
 * Supplies the fragment's scope on demand, computed by fragmentScope each call.
 */
package app.card.activation.success

import androidx.fragment.app.Fragment
import app.fragmentScope

class FragmentScopeFactory(val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? = fragmentScope(fragment)
}
