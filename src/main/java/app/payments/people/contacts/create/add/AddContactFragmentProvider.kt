/*
 * Returns the fragment's current result listener, looked up on each call; may be null.
 */
package app.payments.people.contacts.create.add

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class AddContactFragmentProvider(
    private val fragment: Fragment
) : () -> Any? {

    override fun invoke(): Any? {
        return fragment.availableResultListener()
    }
}
