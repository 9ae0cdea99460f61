/*
 * Returns the wrapped fragment's current result listener, looked up on each call; may be null.
 */
package app.payments.people.contacts

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class FragmentOwnerProvider(
    private val fragment: Fragment
) : () -> Any? {

    override fun invoke(): Any? {
        return fragment.availableResultListener()
    }
}
