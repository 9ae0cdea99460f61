/*
 * Supplies the result of availableResultListener for the held fragment on each call.
 */
package app.closeaccount.expectation

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class FragmentViewModelSupplier(private val fragment: Fragment) : () -> Any? {
    override fun invoke() = fragment.availableResultListener()
}
