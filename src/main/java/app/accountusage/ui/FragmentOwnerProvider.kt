/*
 * Returns the fragment's availableResultListener() at call time; used as the view model's output
 * listener.
 */
package app.accountusage.ui

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

internal class FragmentOwnerProvider(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        return fragment.availableResultListener()
    }
}
