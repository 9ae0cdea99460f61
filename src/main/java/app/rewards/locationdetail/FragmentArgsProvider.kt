/*
 * Supplier that returns whatever availableResultListener yields for the wrapped fragment, each
 * time it is invoked.
 */
package app.rewards.locationdetail

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class FragmentArgsProvider(val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        return fragment.availableResultListener()
    }
}
