/*
 * Returns fragment.availableResultListener() each time it is invoked, for use with
 * attachResultListener on the fragment's view model.
 */
package app.boarding.retryLater

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class FragmentProvider(private val fragment: Fragment) : Function0<Any?> {
    override operator fun invoke() = fragment.availableResultListener()
}
