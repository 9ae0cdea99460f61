/*
 * Looks up the fragment's available result listener each time it is invoked.
 */
package app.alrato.ui

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class FragmentScopeProvider(val fragment: Fragment) : () -> Any? {
    override fun invoke() =  availableResultListener(fragment)
}
