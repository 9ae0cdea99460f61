/*
 * Looks up the fragment's available result listener on each call, null included.
 */
package app.accounts.add

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

internal class FragmentStateFactory(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? = fragment.availableResultListener()
}
