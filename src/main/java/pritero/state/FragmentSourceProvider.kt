/*
 * Returns the fragment's current availableResultListener as an untyped value, read on each call.
 */
package pritero.state

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class FragmentSourceProvider(private val fragment: Fragment) : () -> Any? {
    override fun invoke() = fragment.availableResultListener
}
