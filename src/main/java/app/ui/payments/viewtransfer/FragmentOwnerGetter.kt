/*
 * Wraps a fragment so each invoke() returns its availableResultListener() at call time.
 */
package app.ui.payments.viewtransfer

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class FragmentOwnerGetter(val fragment: Fragment) : Function0<Any?> {
    override fun invoke(): Any? = fragment.availableResultListener()
}
