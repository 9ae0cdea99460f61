/*
 * Function object that returns the fragment's availableResultListener() result on each call,
 * possibly null.
 */
package app.fraud

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        return fragment.availableResultListener()
    }
}
