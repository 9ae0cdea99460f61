/*
 * Returns the wrapped fragment's available result listener, as a nullable value, on each invoke.
 */
package app.boarding.confirmdetails

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Any? {

    override fun invoke(): Any? = fragment.availableResultListener()
}
