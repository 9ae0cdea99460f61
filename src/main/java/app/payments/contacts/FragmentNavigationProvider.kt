/*
 * Defers looking up the fragment's available result listener until the function is invoked.
 */
package app.payments.contacts

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class FragmentNavigationProvider(private val fragment: Fragment) : Function0<Any?> {

    override fun invoke(): Any? =
        availableResultListener(fragment)

}
