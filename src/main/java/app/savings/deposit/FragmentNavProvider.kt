/*
 * Supplies the fragment's available result listener lazily, reading it on each call.
 */
package app.savings.deposit

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class FragmentNavProvider(
    private val fragment: Fragment,
) : () -> Any? {
    override fun invoke(): Any? = this.fragment.availableResultListener()
}
