/*
 * A function object that returns the fragment's available result listener each time it is called.
 */
package app.rewards.cardtoggle

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class FragmentNavigationProvider(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? = fragment.availableResultListener()
}
