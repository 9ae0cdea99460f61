/*
 * Returns the fragment's available result listener at call time, not at construction.
 */
package app.accounts.add

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

internal class FragmentStateProvider(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? = fragment.availableResultListener()
}
