/*
 * Defers the lookup of the fragment's available result listener until the function is invoked.
 */
package app.transactiondetail.screen

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class FragmentNavArgsProvider(val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? = fragment.availableResultListener()
}
