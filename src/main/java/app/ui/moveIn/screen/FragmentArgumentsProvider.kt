/*
 * Returns the fragment's available result listener each time it is invoked.
 */
package app.ui.moveIn.screen

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class FragmentArgumentsProvider(val fragment: Fragment) : Function0<Any?> {
    override fun invoke(): Any? {
        return fragment.availableResultListener()
    }
}
